package com.evdenia.smrai

import android.widget.AutoCompleteTextView
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.RecyclerView
import com.evdenia.smrai.data.AppPreferences
import com.evdenia.smrai.ui.login.LoginActivity
import com.evdenia.smrai.ui.main.MainActivity
import com.evdenia.smrai.ui.receptionreferences.ReceptionReferencesActivity
import com.evdenia.smrai.ui.splashscreen.SplashScreenActivity
import com.evdenia.smrai.ui.transferreferences.TransferReferencesActivity
import com.evdenia.smrai.ui.userpreferences.UserPreferencesActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** The session jobs, through the app's screens against the stand-ins. */
class SessionJobsTest : AppTest() {

    /**
     * Waits until the list's adapter reports [count] items and at least one row is laid out, then
     * returns the list; callers click rows through getChildAt, so the childCount check keeps them
     * from finding an empty list.
     */
    private fun MainActivity.rows(list: Int, count: Int): RecyclerView {
        waitUntil("$count rows") { findViewById<RecyclerView>(list)?.run { adapter?.itemCount == count && childCount > 0 } == true }
        return findViewById(list)
    }

    @Test
    fun dmsId() {
        start<SplashScreenActivity>()
        val login = next<LoginActivity>()
        login.type(R.id.fieldDmsId, "NOPE")
        login.click(R.id.buttonGetConfiguration)
        // An unknown id is refused with a dialog, and the user-name field stays hidden, so the
        // log-in form is not offered.
        assertEquals(login.getString(R.string.ERROR_DMSID_INVALID), dialogMessage())
        assertFalse(login.shows(R.id.fieldUserName))
        login.type(R.id.fieldDmsId, "DEMO")
        login.click(R.id.buttonGetConfiguration)
        // The configuration is fetched asynchronously, so the test waits for the form instead of
        // checking it at once.
        waitUntil("the login form") { login.shows(R.id.fieldUserName) }
        assertEquals(server.baseUrl(), AppPreferences.mainUrl)
        assertEquals("DEMO", AppPreferences.dmsId)
    }

    @Test
    fun logIn() {
        val login = configured()
        login.click(R.id.buttonLogin)
        // Empty fields are refused with the field_empty message.
        assertEquals(login.getString(R.string.field_empty), dialogMessage())
        logIn(login, "ana", "wrong")
        assertEquals("Incorrect user name or password", dialogMessage())
        logIn(login, "ana", "ana123")
        // No company is saved yet, so a successful log-in leads to the preferences screen rather
        // than the main one.
        next<UserPreferencesActivity>()
        assertEquals(1, AppPreferences.userId)
        assertTrue(AppPreferences.token in server.warehouse.tokens)
        // The password must not be stored as any value in the default shared preferences.
        assertFalse("ana123" in PreferenceManager.getDefaultSharedPreferences(app).all.values)
        // With preferences saved, the next log-in opens the main screen.
        AppPreferences.companyId = 1
        logIn(configured(), "ana", "ana123")
        next<MainActivity>()
    }

    @Test
    fun preferences() {
        logIn(configured(), "ana", "ana123")
        val prefs = next<UserPreferencesActivity>()
        for ((id, name) in listOf(
            R.id.spinnerCompany to "Northern Motors", R.id.spinnerEmployee to "Pablo Ortega",
            R.id.spinnerSite to "Central warehouse", R.id.spinnerSectionSite to "Accessories"
        )) {
            val field = prefs.findViewById<AutoCompleteTextView>(id)
            // The drop-downs fill asynchronously, so each one waits until its name is listed
            // before the tap is simulated at that name's position.
            waitUntil(name) { (0 until (field.adapter?.count ?: 0)).any { field.adapter.getItem(it) == name } }
            // As a tap on that row of the drop-down.
            field.onItemClickListener.onItemClick(null, null, (0 until field.adapter.count).first { field.adapter.getItem(it) == name }, 0)
        }
        prefs.click(R.id.buttonSavePreferences)
        // The first save is refused because no device name was given, and the dialog names that
        // field.
        assertTrue(dialogMessage().contains(prefs.getString(R.string.device_name)))
        prefs.type(R.id.etDeviceName, "HANDHELD-2")
        prefs.click(R.id.buttonSavePreferences)
        next<MainActivity>()
        // The four names chosen above are stored as the ids 1, 11, 100 and 1001.
        assertEquals(listOf(1, 11, 100, 1001), with(AppPreferences) { listOf(companyId, employeeId, siteId, sectionId) })
        assertEquals("HANDHELD-2", AppPreferences.deviceName)
        // The test never touches these flags, so their values (true, false, true) come from what
        // the screens loaded.
        assertEquals(listOf(true, false, true), with(AppPreferences) { listOf(suggestUnitsPacking, suggestUnitsReception, suggestUnitsLocation) })
    }

    @Test
    fun tabs() {
        val main = mainScreen("luis", "luis123")
        val tabs = main.findViewById<BottomNavigationView>(R.id.navigationView)
        // "luis" may not locate (Entries row 1) nor look up locations (Several row 2).
        val entries = main.rows(R.id.rv_entries_2, 2)
        entries.getChildAt(1).performClick()
        // Robolectric's nextStartedActivity removes the intent it returns, so each check sees only
        // the starts since the previous one; null here means the refused row started nothing.
        assertNull(shadowOf(app).nextStartedActivity)
        entries.getChildAt(0).performClick()
        assertEquals(ReceptionReferencesActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        // Each tab is paired with its list and the row count that list must reach: Outputs 5,
        // Re-counts 2, Several 4 and Entries 2.
        for ((tab, list, count) in listOf(
            Triple(R.id.outputsFragment, R.id.rv_outputs, 5), Triple(R.id.reCountsFragment, R.id.rv_re_counts, 2),
            Triple(R.id.severalFragment, R.id.rv_several, 4), Triple(R.id.entriesFragment, R.id.rv_entries_2, 2)
        )) {
            tabs.selectedItemId = tab
            main.rows(list, count)
        }
        tabs.selectedItemId = R.id.severalFragment
        val several = main.rows(R.id.rv_several, 4)
        several.getChildAt(2).performClick()
        // Row 2 of Several is the location look-up, which "luis" may not use.
        assertNull(shadowOf(app).nextStartedActivity)
        several.getChildAt(0).performClick()
        assertEquals(TransferReferencesActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun logOut() {
        // Robolectric's clickMenuItem runs the activity's options-menu handling for the log-out
        // item.
        shadowOf(mainScreen()).clickMenuItem(R.id.logout)
        val login = next<LoginActivity>()
        assertTrue(login.shows(R.id.fieldUserName))
        // Logging out resets the token to "" and the user and company ids to -1. The DMS id and
        // the URL are kept, so the user-name field shows at once.
        assertEquals(listOf("", -1, -1), with(AppPreferences) { listOf(token, userId, companyId) })
        assertEquals("DEMO", AppPreferences.dmsId)
        assertEquals(server.baseUrl(), AppPreferences.mainUrl)
    }

    @Test
    fun removeConfig() {
        shadowOf(mainScreen()).clickMenuItem(R.id.removeConfig)
        val login = next<LoginActivity>()
        assertTrue(login.shows(R.id.fieldDmsId))
        // Removing the configuration clears the DMS id, so the DMS id field is offered again.
        assertEquals("", AppPreferences.dmsId)
        login.type(R.id.fieldDmsId, "TRAINING")
        login.click(R.id.buttonGetConfiguration)
        waitUntil("the login form") { login.shows(R.id.fieldUserName) }
        assertEquals(server.baseUrl("training"), AppPreferences.mainUrl)
        logIn(login, "luis", "luis123")
        next<UserPreferencesActivity>()
        // The last log-in request must go under /training/, which shows that the new URL is used
        // for calls.
        assertTrue(server.requests.last { it.endsWith("/Login") }.startsWith("/training/"))
    }
}
