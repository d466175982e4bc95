package com.evdenia.smrai

import android.app.Activity
import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.AutoCompleteTextView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evdenia.smrai.ui.locationsinfo.LocationsInfoActivity
import com.evdenia.smrai.ui.login.LoginActivity
import com.evdenia.smrai.ui.main.MainActivity
import com.evdenia.smrai.ui.printlabels.PrintLabelsActivity
import com.evdenia.smrai.ui.referencesinfo.ReferencesInfoActivity
import com.evdenia.smrai.ui.splashscreen.SplashScreenActivity
import com.evdenia.smrai.ui.transferreferences.TransferReferencesActivity
import com.evdenia.smrai.utils.GeneralLoading
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import standin.installSeveral

/** The Several jobs, transfer, reference and location info and label reprints, from the main screen's Several tab against the stand-ins. */
class SeveralJobsTest : AppTest() {

    /**
     * Opens row [row] of the Several tab through openRow. In these tests row 0 is the transfer, 1
     * the reference info, 2 the location info and 3 the label reprint. Passing one [main] lets a
     * test open several screens from the same main screen.
     */
    private inline fun <reified A : Activity> several(row: Int, main: MainActivity = mainScreen()): A =
        openRow(main, R.id.severalFragment, R.id.rv_several, row)

    /** Picks [text] in the drop-down [id] as a tap on its row would, once it is listed. */
    private fun Activity.choose(id: Int, text: String) {
        val field = findViewById<AutoCompleteTextView>(id)
        waitUntil(text) { (0 until (field.adapter?.count ?: 0)).any { field.adapter.getItem(it) == text } }
        // The false argument to AutoCompleteTextView.setText sets the text without filtering the
        // list or showing the drop-down.
        field.setText(text, false)
        field.onItemClickListener.onItemClick(null, null, (0 until field.adapter.count).first { field.adapter.getItem(it) == text }, 0)
    }

    /** Types [text] into [id] and presses the keyboard's Done. */
    private fun Activity.enter(id: Int, text: String) {
        type(id, text)
        // This runs the field's editor-action handling as the keyboard's Done key would, which is
        // what starts the look-up.
        findViewById<TextView>(id).onEditorAction(EditorInfo.IME_ACTION_DONE)
    }

    /** Answers the question showing with Yes or No and returns its message. */
    private fun answer(yes: Boolean) = answer(if (yes) DialogInterface.BUTTON_POSITIVE else DialogInterface.BUTTON_NEGATIVE)

    /** Row [i] of the list [id], bound as it would be shown. */
    private fun Activity.row(id: Int, i: Int): View {
        @Suppress("UNCHECKED_CAST")
        val adapter = findViewById<RecyclerView>(id).adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        // Makes a fresh holder, with the list as its parent, and binds it at position [i], so any
        // row can be read whether it is laid out or not. Clicks on views from it run the listeners
        // the adapter bound for that position.
        return adapter.createViewHolder(findViewById(id), adapter.getItemViewType(i)).also { adapter.bindViewHolder(it, i) }.itemView
    }

    /** The shown texts of each row of the list [id], once it has [count] rows. */
    private fun Activity.rows(id: Int, count: Int): List<String> {
        // Only the item count is awaited, because the rows are read through row() rather than the
        // laid-out children.
        waitUntil("$count rows") { findViewById<RecyclerView>(id).adapter?.itemCount == count }
        // Walks the row depth-first and keeps only visible, non-empty texts, so a row reads like
        // "VW 5Q0129620 5.0000".
        fun texts(v: View): List<String> = when {
            v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
            v is TextView && v.visibility == View.VISIBLE && v.text.isNotEmpty() -> listOf(v.text.toString())
            else -> emptyList()
        }
        return (0 until count).map { texts(row(id, it)).joinToString(" ") }
    }

    /**
     * Gives null when the location holds no stock entry for that reference, as the origin does
     * after a full transfer that is unlinked.
     */
    private fun stock(location: String, reference: String) =
        server.warehouse.stock.firstOrNull { it.location.id == location && it.reference == reference }

    /** Fills the transfer form (the reference typed as [code], resolved by the server) and sends it. */
    private fun TransferReferencesActivity.transfer(code: String, origin: String, units: String, destination: String) {
        choose(R.id.spinnerCode, "VW")
        enter(R.id.etReference, code)
        // The wait expects 1K0698151 in every case, so this helper suits only codes that resolve
        // to that reference, such as its barcode 8412345678905 or the reference itself.
        waitUntil("the reference") { findViewById<TextView>(R.id.etReference).text.toString() == "1K0698151" }
        type(R.id.etOriginLocation, origin)
        type(R.id.etUnits, units)
        type(R.id.etDestinationLocation, destination)
        click(R.id.btnTransferReference)
    }

    @Test
    fun transfer() {
        val main = mainScreen()
        // Opened from [main] so that the location look-up later in the test uses the same main
        // screen.
        val screen = several<TransferReferencesActivity>(0, main)
        assertEquals("Transfer units", screen.findViewById<TextView>(R.id.btnTransferReference).text.toString())
        screen.transfer("8412345678905", "A-01-01", "12", "A-01-02")
        assertEquals("Make A-01-02 the default location of reference 1K0698151?", answer(yes = true))
        assertEquals("Unlink reference 1K0698151 from location A-01-01?", answer(yes = true))
        assertEquals("Transfer created. 12.0 units of 1K0698151 moved from A-01-01 to A-01-02", dialogMessage())
        // A successful transfer clears the origin field.
        assertEquals("", screen.findViewById<TextView>(R.id.etOriginLocation).text.toString())
        // All 12 units left A-01-01, and the Yes to unlinking removed its stock entry.
        assertNull(stock("A-01-01", "1K0698151"))
        // The Yes to the default-location question marks the destination entry as main.
        assertEquals(true, stock("A-01-02", "1K0698151")!!.main)
        // The location look-up shows the moved stock.
        val info = several<LocationsInfoActivity>(2, main)
        info.enter(R.id.etLocation, "A-01-02")
        assertEquals(
            listOf("VW 5Q0129620 5.0000", "RN 7701208174 8.0000", "VW 1K0698151 12.0000"),
            info.rows(R.id.rvReferences, 3)
        )
    }

    @Test
    fun transfer_answeredNo_keepsOriginLinkedAndDefault() {
        val screen = several<TransferReferencesActivity>(0)
        screen.transfer("1K0698151", "A-01-01", "12", "B-02-01")
        answer(yes = false)
        answer(yes = false)
        dialogMessage()
        // With both answers No, the origin keeps its entry, now with 0 units and still main.
        assertEquals(listOf(0.0, true), stock("A-01-01", "1K0698151")!!.let { listOf(it.units, it.main) })
        // B-02-01 already held 3 units, so 3 + 12 gives 15, and it does not become the default.
        assertEquals(listOf(15.0, false), stock("B-02-01", "1K0698151")!!.let { listOf(it.units, it.main) })
    }

    @Test
    fun transfer_refused() {
        val screen = several<TransferReferencesActivity>(0)
        screen.click(R.id.btnTransferReference)
        // An empty form lists all five missing fields, one per line, starting with the MR.
        assertEquals("Please fill in:\nMR\nReference\nOrigin location\nUnits\nDestination location", dialogMessage())
        screen.choose(R.id.spinnerCode, "VW")
        screen.enter(R.id.etReference, "NOPE")
        assertEquals(screen.getString(R.string.reference_not_found), dialogMessage())
        // Units are a whole number above 0.
        screen.transfer("1K0698151", "A-01-01", "0", "A-01-02")
        // A unit count of 0 is reported as a missing field, like an empty one.
        assertEquals("Please fill in:\nUnits", dialogMessage())
        for ((units, destination, message) in listOf(
            Triple("13", "A-01-02", "Transfer not created: Only 12.0 units of 1K0698151 at A-01-01"),
            Triple("2", "Z-99", "Transfer not created: Unknown location Z-99")
        )) {
            // Both cases still ask the two questions before the server refuses: 13 exceeds the 12
            // held at the origin, and Z-99 is not a known location.
            screen.transfer("1K0698151", "A-01-01", units, destination)
            answer(yes = true)
            answer(yes = true)
            assertEquals(message, dialogMessage())
        }
        // Neither refused transfer changed the origin, which still holds 12 units.
        assertEquals(12.0, stock("A-01-01", "1K0698151")!!.units, 0.0)
    }

    @Test
    fun referenceInfo() {
        // From the app's start, which starts the crash reporting that a server error goes to.
        start<SplashScreenActivity>()
        next<LoginActivity>()
        val screen = several<ReferencesInfoActivity>(1)
        screen.choose(R.id.spinnerCode, "VW")
        // The barcode resolves to 1K0698151, which is found at two locations, each shown with two
        // unit columns.
        screen.enter(R.id.etReference, "8412345678905")
        assertEquals(listOf("A-01-01 12.0000 12.0000", "B-02-01 3.0000 3.0000"), screen.rows(R.id.rvReferences, 2))
        assertEquals("1K0698151", screen.findViewById<TextView>(R.id.etReference).text.toString())
        assertEquals("Front brake pads", screen.findViewById<TextView>(R.id.etDescription).text.toString())
        screen.enter(R.id.etReference, "7701208174")
        // 7701208174 is not found while VW is the chosen MR.
        assertEquals(screen.getString(R.string.reference_not_found), dialogMessage())
        // A server error is shown as well; the stand-in's endpoints are restored after.
        server.on("ConsultarReferencias") { error("down") }
        // The finally block reinstalls the endpoints even when an assertion fails.
        try {
            screen.enter(R.id.etReference, "1K0698151")
            assertEquals("HTTP 500 Internal Server Error", dialogMessage())
        } finally {
            server.installSeveral()
        }
    }

    @Test
    fun locationInfo() {
        val screen = several<LocationsInfoActivity>(2)
        screen.enter(R.id.etLocation, "A-01-02")
        assertEquals(listOf("VW 5Q0129620 5.0000", "RN 7701208174 8.0000"), screen.rows(R.id.rvReferences, 2))
        screen.enter(R.id.etLocation, "Z-99")
        // An unknown location is reported with the server's message.
        assertEquals("Unknown location Z-99", dialogMessage())
        // Only the row count is checked after the error.
        assertEquals(1, screen.rows(R.id.rvReferences, 1).size)
    }

    @Test
    fun reprintLabels() {
        val screen = several<PrintLabelsActivity>(3)
        // The received lines, every one ticked.
        assertEquals(
            listOf("1K0698151 A-1002/2024", "7701208174 B-2001/2024", "7701208174 B-2001/2024"),
            screen.rows(R.id.rvReferences, 3)
        )
        // Unticks the middle row, so only rows 0 and 2 are printed.
        screen.row(R.id.rvReferences, 1).findViewById<View>(R.id.itemPrintLabelCheck).performClick()
        screen.click(R.id.btnPrintLabels)
        // Its loading can't be dismissed (the same one covers the list's load).
        assertFalse(shadowOf(ShadowDialog.getShownDialogs().last { it is GeneralLoading }).isCancelable)
        assertEquals("Enviado al servidor de impresión", dialogMessage())
        // The print job reaches the print server asynchronously.
        waitUntil("the print job") { server.printServer!!.jobs.isNotEmpty() }
        // Each ticked row becomes one "company|site|section|MR|reference|units" entry, separated
        // by ";". Both rows carry 2 units. A FIN_IMPRESION message follows, and single() requires
        // exactly one job.
        assertEquals(
            listOf(
                "<message><Comando>RE_IMPRESION_ETIQUETAS_REFERENCIAS</Comando><Parametros>1|100|1000|VW|1K0698151|2;" +
                    "1|100|1000|RN|7701208174|2</Parametros><NombreImpresora>LABELS-1</NombreImpresora></message>",
                "<message><Comando>FIN_IMPRESION</Comando></message>"
            ),
            server.printServer!!.jobs.single()
        )
        // Rows 0 and 2 are unticked as well, so nothing stays ticked, no job is sent, and the
        // count stays at 1.
        for (i in listOf(0, 2)) screen.row(R.id.rvReferences, i).findViewById<View>(R.id.itemPrintLabelCheck).performClick()
        screen.click(R.id.btnPrintLabels)
        assertEquals(screen.getString(R.string.no_item_selected), dialogMessage())
        assertEquals(1, server.printServer!!.jobs.size)
    }
}
