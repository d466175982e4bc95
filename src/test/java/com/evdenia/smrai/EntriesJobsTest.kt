/*
 * Drives reception and location of delivery-note lines through ReceptionReferencesActivity and
 * LocationReferencesActivity, then checks the warehouse state on the server. The helpers imitate a
 * user. pick chooses a drop-down value by calling the item-click listener, enter presses Done,
 * pause lets the screen's timers and requests finish, and rows waits until a list has bound a
 * given number of rows. reception sets suggestUnitsReception and opens row 0 of the Entries list,
 * and location opens row 1.
 */
package com.evdenia.smrai

import android.app.Activity
import android.os.Looper
import android.view.inputmethod.EditorInfo
import android.widget.AutoCompleteTextView
import android.widget.CheckBox
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.evdenia.smrai.data.AppPreferences
import com.evdenia.smrai.ui.locationreferences.LocationReferencesActivity
import com.evdenia.smrai.ui.receptionreferences.ReceptionReferencesActivity
import com.evdenia.smrai.utils.GeneralLoading
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import standin.entries
import java.time.Duration

// A handheld's screen: the default one is too short to show the reception lines below its form.
/** The Entries jobs, reception and location, through the app's screens against the stand-ins. */
@Config(qualifiers = "w360dp-h760dp")
class EntriesJobsTest : AppTest() {

    /**
     * A getter, so each read sees the lines of the freshly reset server.
     */
    private val lines get() = server.warehouse.entries.lines

    /** Received units of delivery note [number]'s line [det]. */
    private fun received(number: String, det: Int) = lines.first { it.number == number && it.det == det }.received

    /** Picks [value] in the drop-down [id] as a tap on its row would, once the drop-down offers it. */
    private fun Activity.pick(id: Int, value: String) {
        val field = findViewById<AutoCompleteTextView>(id)
        // Waits until the adapter offers value, and a missing adapter counts as empty.
        waitUntil("$value offered") { (0 until (field.adapter?.count ?: 0)).any { field.adapter.getItem(it) == value } }
        // filter false sets the text without opening the suggestion list; the listener call then
        // acts like a tap on the row holding value.
        field.setText(value, false)
        field.onItemClickListener.onItemClick(null, null, (0 until field.adapter.count).first { field.adapter.getItem(it) == value }, 0)
    }

    /** Types [text] into [id] and presses the keyboard's Done key. */
    private fun Activity.enter(id: Int, text: String) {
        type(id, text)
        // onEditorAction runs the field's editor-action listener as the keyboard's Done key would.
        findViewById<TextView>(id).onEditorAction(EditorInfo.IME_ACTION_DONE)
    }

    /** The list [id], once it shows [count] rows. */
    private fun Activity.rows(id: Int, count: Int): RecyclerView {
        val list = findViewById<RecyclerView>(id)
        // Requires both adapter items and laid-out children, so the rows are bound and not just
        // counted.
        waitUntil("$count rows") { list?.adapter?.itemCount == count && list.childCount == count }
        return list
    }

    /**
     * Throws when the row at position is not laid out, so it is only called after rows has waited
     * for the list.
     */
    private fun RecyclerView.tap(position: Int) = findViewHolderForAdapterPosition(position)!!.itemView.performClick()

    private fun RecyclerView.text(position: Int, id: Int) = findViewHolderForAdapterPosition(position)!!.itemView.findViewById<TextView>(id).text.toString()

    /** The user's pace: the screen's own delays (focus moves, the units check) and the requests they start run meanwhile. */
    private fun Activity.pause() {
        // Moves the main looper's clock 3 s so posted delays fire, then waits until no
        // GeneralLoading dialog is still showing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        waitUntil("the requests meanwhile") { ShadowDialog.getShownDialogs().none { it is GeneralLoading && it.isShowing } }
    }

    /** Opens tab [index] of the screen's tab row [id]. */
    private fun Activity.tab(id: Int, index: Int) {
        findViewById<TabLayout>(id).getTabAt(index)!!.select()
        pause()
    }

    /** The messages of the dialogs showing, which are then closed. */
    private fun messages() = ShadowDialog.getShownDialogs().filter { it is AlertDialog && it.isShowing }
        .map { it.findViewById<TextView>(android.R.id.message)!!.text.toString().also { _ -> it.dismiss() } }

    private fun reception(suggest: Boolean): ReceptionReferencesActivity {
        // Written before the screen opens, so the stored flag is already in place when the screen
        // starts.
        AppPreferences.suggestUnitsReception = suggest
        return openRow(mainScreen(), R.id.entriesFragment, R.id.rv_entries_2, 0)
    }

    /** The reception screen once MR VW and reference [code] show their two delivery-note lines. */
    private fun receptionLines(suggest: Boolean, code: String) = reception(suggest).apply {
        pick(R.id.spinnerCode, "VW")
        enter(R.id.etReferenceReception, code)
        rows(R.id.rvReferences, 2)
        // The last pause lets the units suggestion and focus moves finish before the test acts.
        pause()
    }

    private fun location(): LocationReferencesActivity = openRow(mainScreen(), R.id.entriesFragment, R.id.rv_entries_2, 1)

    @Test
    fun receive() {
        // The barcode of 1K0698151: its lines on notes A-1001 (10 units) and A-1002 (6, 2 received).
        val screen = receptionLines(suggest = true, "8412345678905")
        // The scanned barcode is replaced in the field by the reference code it resolves to.
        assertEquals("1K0698151", screen.findViewById<TextView>(R.id.etReferenceReception).text.toString())
        // With suggestions on, the units are the total still pending: 10 on A-1001 plus 6 − 2 = 4
        // on A-1002 gives 14.
        assertEquals("14.0", screen.findViewById<TextView>(R.id.etUnits).text.toString())
        screen.click(R.id.btnValidateReference)
        // The 14 units are spread in note order: 10 fill A-1001, and the remaining 4 raise A-1002
        // from 2 to 6.
        waitUntil("the receipt") { received("1001", 1) == 10.0 }
        assertEquals(6.0, received("1002", 1), 0.0)
        // The second tab lists the received lines, one row per note, with units shown to four
        // decimals.
        screen.tab(R.id.tabLayoutReceptionReferences, 1)
        val listed = screen.rows(R.id.rvReceptionReference, 2)
        assertEquals(listOf("A-1001/2024", "10.0000"), listOf(listed.text(0, R.id.documentDeliveryNote), listed.text(0, R.id.unitsDeliveryNote)))
    }

    /** A tap on a suggested line keeps that line alone. */
    @Test
    fun tapASuggestedLine() {
        val screen = receptionLines(suggest = true, "1K0698151")
        val rows = screen.rows(R.id.rvReferences, 2)
        rows.tap(1)
        // The pause lets the screen apply the tap before the checkboxes are read.
        screen.pause()
        assertEquals(listOf(false, true), (0..1).map { rows.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<CheckBox>(R.id.cbReceptionReference).isChecked })
    }

    /** Manual units: more than the chosen line holds, then what it holds (a new total); the bulk filter. */
    @Test
    fun manualUnitsAndBulk() {
        val screen = receptionLines(suggest = false, "1K0698151")
        val rows = screen.rows(R.id.rvReferences, 2)
        // With suggestions off, 5 is typed by hand, and the pause lets the units check run before
        // the row is tapped.
        screen.type(R.id.etUnits, "5")
        screen.pause()
        rows.tap(1)
        screen.click(R.id.btnValidateReference)
        // A-1002 still lacks 6 − 2 = 4 units, so 5 is refused with 4.0 in the message and nothing
        // is received.
        assertEquals(screen.getString(R.string.reception_units_is_not_possible, "VW", "1K0698151", "4.0"), answer())
        assertEquals(2.0, received("1002", 1), 0.0)
        // 3 fits within the 4 still missing, so A-1002 goes from 2 to 5 and A-1001 stays at 0.
        screen.type(R.id.etUnits, "3")
        screen.pause()
        rows.tap(1)
        screen.pause()
        assertTrue(rows.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<CheckBox>(R.id.cbReceptionReference).isChecked)
        screen.click(R.id.btnValidateReference)
        waitUntil("the receipt") { received("1002", 1) == 5.0 }
        assertEquals(0.0, received("1001", 1), 0.0)
        // Bulk BLK-7 holds lines of VW only, and of 5Q0129620 only note B-2001's.
        val spinner = screen.findViewById<AutoCompleteTextView>(R.id.spinnerCode)
        // Before a bulk is entered, the drop-down offers both MRs.
        waitUntil("both MRs") { spinner.adapter?.count == 2 }
        screen.type(R.id.etCodeB, "BLK-7")
        // IME_ACTION_NEXT on the bulk field applies the filter, which narrows the MRs to VW alone.
        screen.findViewById<TextView>(R.id.etCodeB).onEditorAction(EditorInfo.IME_ACTION_NEXT)
        waitUntil("the bulk's MRs") { spinner.adapter?.count == 1 }
        screen.pick(R.id.spinnerCode, "VW")
        screen.enter(R.id.etReferenceReception, "5Q0129620")
        // The row's view may not be bound yet, hence the nullable lookups.
        val note = { rows.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<TextView>(R.id.documentDeliveryNote) }
        // Waits for a single row that is both in the adapter and shown on screen.
        waitUntil("the bulk's line") { rows.adapter?.itemCount == 1 && note()?.isShown == true }
        assertEquals("B-2001/2024", note()!!.text.toString())
    }

    @Test
    fun locate() {
        val screen = location()
        screen.pick(R.id.spinnerCodeMRLocation, "RN")
        // Note B-2001 has 5 received units of it to locate (suggested at A-01-02) and 2 (at B-02-01).
        screen.enter(R.id.etReference, "OF-174")
        // Choosing the suggested location fills etLocation, and the test waits for that text
        // before typing units.
        screen.pick(R.id.spinnerCodeLocation, "A-01-02")
        waitUntil("the location") { screen.findViewById<TextView>(R.id.etLocation).text.toString() == "A-01-02" }
        // 6 units are more than the 5 on the first line, so 5 go there and the remaining 1 to the
        // second line, giving the 5.0 and 1.0 checked below.
        screen.type(R.id.etUnits, "6")
        screen.click(R.id.btnValidateReference)
        assertEquals(screen.getString(R.string.reference_located_success), answer())
        assertEquals(listOf(5.0, 1.0), lines.filter { it.number == "2001" && it.mr == "RN" }.map { it.located })
        screen.tab(R.id.tabLayoutLocationReferences, 1)
        val located = screen.rows(R.id.rvLocatedReference, 1)
        // The entered OF-174 is listed under the reference 7701208174.
        assertEquals(listOf("7701208174", "A-01-02", "6.0000"), listOf(R.id.itemReference, R.id.itemLocation, R.id.itemUnits).map { located.text(0, it) })
        screen.tab(R.id.tabLayoutLocationReferences, 0)
        // Confirming the note asks first, and answering that question sends a single print job.
        screen.click(R.id.btnConfirmationDeliveryNote)
        assertEquals(screen.getString(R.string.confirmation_message), answer())
        waitUntil("the print job") { server.printServer!!.jobs.isNotEmpty() }
        // The job's commands must arrive in this order and end with FIN_IMPRESION.
        assertEquals(
            listOf(
                // B-2001 holds an exchange part (VW 5Q0129620), so its exchange labels print first.
                "<message><Comando>RE_IMPRESION_ETIQUETAS_CANJES_ENTRADA</Comando><Parametros>1|100|B|2001|2024</Parametros><NombreImpresora>DOCUMENTS-1</NombreImpresora></message>",
                "<message><Comando>RE_IMPRESION_SALIDA_UBICACION</Comando><Parametros>1|100|B|2001|2024</Parametros><NombreImpresora>DOCUMENTS-1</NombreImpresora></message>",
                "<message><Comando>FIN_IMPRESION</Comando></message>"
            ), server.printServer!!.jobs.single()
        )
        // The located units are booked into stock at the chosen location.
        assertEquals(14.0, server.warehouse.stock.first { it.location.id == "A-01-02" && it.reference == "7701208174" }.units, 0.0)
        // messages() closes every showing dialog while it reads them, so the print reply is looked
        // for on each round.
        waitUntil("the messages") { messages().contains("Documentos enviados al servidor de impresión.") }
    }

    /** An unknown location, more units than pending, then back with the located units unconfirmed. */
    @Test
    fun rejectionsAndBack() {
        val screen = location()
        screen.pick(R.id.spinnerCodeMRLocation, "RN")
        screen.enter(R.id.etReference, "7701208174")
        // The suggested locations are waited for before a location is typed.
        waitUntil("the suggested locations") { screen.findViewById<AutoCompleteTextView>(R.id.spinnerCodeLocation).adapter?.count == 2 }
        screen.enter(R.id.etLocation, "Z-99")
        assertEquals(screen.getString(R.string.location_not_exist), answer())
        assertEquals("", screen.findViewById<TextView>(R.id.etLocation).text.toString())
        screen.enter(R.id.etLocation, "B-02-01")
        // 7 units are pending on this reference's lines (5 + 2), so 8 is refused and 7 is
        // accepted.
        screen.type(R.id.etUnits, "8")
        screen.click(R.id.btnValidateReference)
        assertEquals(screen.getString(R.string.located_unit_is_not_possible), answer())
        screen.type(R.id.etUnits, "7")
        screen.click(R.id.btnValidateReference)
        assertEquals(screen.getString(R.string.reference_located_success), answer())
        // Going back with located but unconfirmed units brings up a warning, which answer accepts
        // before the screen is left.
        screen.onBackPressedDispatcher.onBackPressed()
        assertEquals(screen.getString(R.string.delivery_note_not_save), answer())
        // Stock booked while locating stays in place, but no placement is recorded because the
        // note was never confirmed.
        waitUntil("the stock booked") { server.warehouse.stock.any { it.location.id == "B-02-01" && it.reference == "7701208174" && it.units == 7.0 } }
        assertEquals(0, server.warehouse.entries.placements.size)
    }
}
