/*
 * Builds the state the UI tests start from: the preferences are written first, then the login
 * activity is started, taken through the DMS step when it is shown, filled in and submitted, and
 * the main activity comes back from next(). openRow then drives that main screen by switching the
 * bottom navigation to a tab and clicking one row of that tab's list.
 */
package com.evdenia.smrai

import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import com.evdenia.smrai.data.AppPreferences
import com.evdenia.smrai.ui.login.LoginActivity
import com.evdenia.smrai.ui.main.MainActivity
import com.google.android.material.bottomnavigation.BottomNavigationView

/** The login form, after the DMS step with "DEMO" if no DMS is configured. */
fun AppTest.configured(): LoginActivity {
    val login = start<LoginActivity>()
    if (login.shows(R.id.fieldDmsId)) {
        login.type(R.id.fieldDmsId, "DEMO")
        login.click(R.id.buttonGetConfiguration)
        waitUntil("the login form") { login.shows(R.id.fieldUserName) }
    }
    return login
}

fun AppTest.logIn(login: LoginActivity, user: String, password: String) = with(login) {
    type(R.id.fieldUserName, user)
    type(R.id.fieldPassword, password)
    click(R.id.buttonLogin)
}

/**
 * The main screen of [user] (granted every window), reached through the DMS and login screens
 * with the preferences saved before: company 1, employee 10, site 100, section 1000.
 */
fun AppTest.mainScreen(user: String = "ana", password: String = "ana123"): MainActivity {
    // These are written before configured() starts the login activity, so the whole login flow
    // reads these values.
    with(AppPreferences) {
        companyId = 1
        employeeId = 10
        siteId = 100
        sectionId = 1000
        deviceName = "HANDHELD-1"
    }
    logIn(configured(), user, password)
    return next()
}

/** Opens row [position] of the main screen's tab [tab] (its list [list]) and returns the screen it starts. */
inline fun <reified A : Activity> AppTest.openRow(main: MainActivity, tab: Int, list: Int, position: Int): A {
    main.findViewById<BottomNavigationView>(R.id.navigationView).selectedItemId = tab
    var row: RecyclerView.ViewHolder? = null
    waitUntil("row $position") {
        // Right after the tab switch the list may not exist yet, and a far position has no view
        // holder until it is scrolled to, so both lookups are retried inside the check.
        row = main.findViewById<RecyclerView>(list)?.apply { scrollToPosition(position) }?.findViewHolderForAdapterPosition(position)
        row != null
    }
    row!!.itemView.performClick()
    return next()
}
