/*
 * Drives the free recount (row 0 of the Recounts tab) and the suggested recount (row 1) by typing
 * into the screens, firing the keyboard's Done or Enter and clicking validate, then checks the
 * dialog answer and the server's stock. Both flows need the reference look-up to end before the
 * units go in: the screen swaps the typed code for the reference id it gets back, and waitUntil
 * watches for that swap. freeRecount and confirm bundle those steps in that order, while units and
 * suggests read the outcome from the one server whose warehouse the requests change.
 */
package com.evdenia.smrai

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.AutoCompleteTextView
import android.widget.TextView
import com.evdenia.smrai.ui.recounts.ReCountActivity
import com.evdenia.smrai.ui.recounts.ReCountSuggestedActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import standin.recounts

/** The recount jobs, free and suggested, from the main screen's Recounts tab against the stand-ins. */
class RecountJobsTest : AppTest() {

    /**
     * Null when the location has no line for the reference; the location is matched as stored, so
     * checks use the upper-case id even where the form got "a-01-01".
     */
    private fun units(location: String, reference: String) =
        server.warehouse.stock.firstOrNull { it.location.id == location && it.reference == reference }?.units

    /**
     * The Done action is what sets off the reference look-up on these screens; calling
     * onEditorAction directly needs no keyboard.
     */
    private fun TextView.done() = onEditorAction(EditorInfo.IME_ACTION_DONE)

    /** The free recount screen with location, MR [mr] (a tap on its row) and a reference code looked up. */
    private fun freeRecount(location: String, mr: String, code: String): ReCountActivity {
        val screen = openRow<ReCountActivity>(mainScreen(), R.id.reCountsFragment, R.id.rv_re_counts, 0)
        screen.type(R.id.etLocation, location)
        val mrs = screen.findViewById<AutoCompleteTextView>(R.id.spinnerMR)
        // The MR list fills after the screen opens; clicking position 0 before it has a row would
        // pick nothing.
        waitUntil("the MRs") { (mrs.adapter?.count ?: 0) > 0 }
        // Filtering is off, so "VW" goes into the field without opening the drop-down; the
        // listener then runs for position 0 with a null parent and view, as a tap on the first row
        // would.
        mrs.setText(mr, false)
        mrs.onItemClickListener.onItemClick(null, null, 0, 0)
        screen.type(R.id.etReference, code)
        screen.findViewById<TextView>(R.id.etReference).done()
        return screen
    }

    @Test
    fun freeRecount() {
        // Barcode 8412345678905 names reference 1K0698151 in MR VW, the id the wait below expects
        // in the field.
        val screen = freeRecount("a-01-01", "VW", "8412345678905")
        waitUntil("the reference id") { screen.findViewById<TextView>(R.id.etReference).text.toString() == "1K0698151" }
        screen.type(R.id.etUnits, "7")
        screen.click(R.id.btnValidateReCount)
        assertEquals(screen.getString(R.string.recount_add_success), answer())
        assertEquals(7.0, units("A-01-01", "1K0698151"))
        // After a saved recount the location field is emptied for the next one.
        assertEquals("", screen.findViewById<TextView>(R.id.etLocation).text.toString())

        // An unknown code gets the reference_not_exist message with the code filled in.
        screen.type(R.id.etReference, "NOPE")
        screen.findViewById<TextView>(R.id.etReference).done()
        assertEquals(screen.getString(R.string.reference_not_exist, "NOPE"), answer())
    }

    /** An MR typed, not picked, and the units sent with a hardware Enter key. */
    @Test
    fun typedMrAndEnterKey() {
        val screen = openRow<ReCountActivity>(mainScreen(), R.id.reCountsFragment, R.id.rv_re_counts, 0)
        screen.type(R.id.etLocation, "A-01-01")
        screen.type(R.id.spinnerMR, "VW")
        screen.type(R.id.etReference, "8412345678905")
        screen.findViewById<TextView>(R.id.etReference).done()
        waitUntil("the reference id") { screen.findViewById<TextView>(R.id.etReference).text.toString() == "1K0698151" }
        screen.type(R.id.etUnits, "7")
        // Down then up, as a real key press; the single AddRecuento request checked below shows
        // that the pair sends only once.
        for (action in listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP)) screen.findViewById<TextView>(R.id.etUnits).dispatchKeyEvent(KeyEvent(action, KeyEvent.KEYCODE_ENTER))
        assertEquals(screen.getString(R.string.recount_add_success), answer())
        assertEquals(7.0, units("A-01-01", "1K0698151"))
        assertEquals(1, server.requests.count { "AddRecuento" in it })
    }

    @Test
    fun freeRecountRefusals() {
        // Z-99 is no location on the server, and 5Q0129620 is already a reference id, so the
        // look-up leaves it as it is.
        val screen = freeRecount("Z-99", "VW", "5Q0129620")
        // With units empty the form stops at fill_data and sends nothing.
        screen.click(R.id.btnValidateReCount)
        assertEquals(screen.getString(R.string.fill_data), answer())
        screen.type(R.id.etUnits, "2")
        screen.click(R.id.btnValidateReCount)
        // The server refuses an unknown location; the form keeps what was typed.
        assertEquals("Unknown location Z-99", answer())
        assertEquals("Z-99", screen.findViewById<TextView>(R.id.etLocation).text.toString())
        // The 5 units of 5Q0129620 at A-01-02 are left as they were.
        assertEquals(5.0, units("A-01-02", "5Q0129620"))
    }

    /** Confirms location, reference (the Done key, then on to the units) and units, and validates. */
    private fun ReCountSuggestedActivity.confirm(location: String, code: String, units: String) {
        type(R.id.etConfirmLocation, location)
        // Focus goes into the confirm field first, so moving it to units later is a real loss of
        // focus, which the look-up count in suggestedRecount covers.
        findViewById<TextView>(R.id.etReferenceConfirm).requestFocus()
        type(R.id.etReferenceConfirm, code)
        findViewById<TextView>(R.id.etReferenceConfirm).done()
        findViewById<TextView>(R.id.etUnits).requestFocus()
        // Passes once the confirmed code reads the same as the suggested reference:
        // "8412345678905" must first turn into "1K0698151", while a code that is already an id, as
        // 5Q0129620, passes at once.
        waitUntil("the reference id") { findViewById<TextView>(R.id.etReferenceConfirm).text.toString() == findViewById<TextView>(R.id.etReference).text.toString() }
        type(R.id.etUnits, units)
        click(R.id.btnValidateReCount)
    }

    private fun ReCountSuggestedActivity.suggests(location: String) =
        waitUntil("the suggestion at $location") { findViewById<TextView>(R.id.etLocation).text.toString() == location }

    @Test
    fun suggestedRecount() {
        val screen = openRow<ReCountSuggestedActivity>(mainScreen(), R.id.reCountsFragment, R.id.rv_re_counts, 1)
        // The first suggestion is A-01-02 with MR VW and reference 5Q0129620.
        screen.suggests("A-01-02")
        assertEquals("VW", screen.findViewById<TextView>(R.id.sppinerMr).text.toString())
        assertEquals("5Q0129620", screen.findViewById<TextView>(R.id.etReference).text.toString())
        // The lower-case "a-01-02" still matches the suggested A-01-02.
        screen.confirm("a-01-02", "5Q0129620", "4")
        assertEquals(screen.getString(R.string.recount_add_success), answer())
        // Leaving the field after the Done key does not look the reference up again.
        assertEquals(1, server.requests.count { "GetIdReferenciaJSON" in it })
        // After the save the next suggestion, B-02-01 with 1K0698151, comes up, and one suggestion
        // is left on the server.
        screen.suggests("B-02-01")
        assertEquals("1K0698151", screen.findViewById<TextView>(R.id.etReference).text.toString())
        assertEquals(4.0, units("A-01-02", "5Q0129620"))
        assertEquals(1, server.warehouse.recounts.suggestions.size)
    }

    @Test
    fun mismatchesAndTheLastSuggestion() {
        // Drops the first suggestion, so B-02-01 is the only one and therefore the last.
        server.warehouse.recounts.suggestions.removeAt(0)
        val screen = openRow<ReCountSuggestedActivity>(mainScreen(), R.id.reCountsFragment, R.id.rv_re_counts, 1)
        screen.suggests("B-02-01")
        // Location A-01-01 against the suggested B-02-01 is refused before the reference is
        // compared.
        screen.confirm("A-01-01", "8412345678905", "9")
        assertEquals(screen.getString(R.string.location_no_match), answer())
        screen.type(R.id.etConfirmLocation, "B-02-01")
        screen.type(R.id.etReferenceConfirm, "5Q0129620")
        // The location now matches, but 5Q0129620 against 1K0698151 gives reference_no_match, and
        // the stock stays at 3.
        screen.click(R.id.btnValidateReCount)
        assertEquals(screen.getString(R.string.reference_no_match), answer())
        assertEquals(3.0, units("B-02-01", "1K0698151"))

        screen.confirm("B-02-01", "1K0698151", "9")
        assertEquals(screen.getString(R.string.recount_add_success), answer())
        // Saving the last suggestion brings a second message saying none is pending, and the
        // screen closes.
        assertEquals(screen.getString(R.string.no_pending_recount), answer())
        assertTrue(screen.isFinishing)
        assertEquals(9.0, units("B-02-01", "1K0698151"))
    }
}
