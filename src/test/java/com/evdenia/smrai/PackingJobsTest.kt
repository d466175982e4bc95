/*
 * Drives the packing activity through its pager pages: the packing form, bulks, pending references
 * and exchange codes. Each test opens the packing screen from row 1 of the main screen's Outputs
 * list, fills a line with line(), sends units to the bulk page with units(), and confirms. The
 * result of accept() is the dialog message that assertEquals checks. The server's picks, bulks,
 * incidents, notes and print jobs are read back to see what the app sent.
 */
package com.evdenia.smrai

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.AutoCompleteTextView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.evdenia.smrai.ui.packing.BulksFragment
import com.evdenia.smrai.ui.packing.PackingActivity
import com.evdenia.smrai.ui.packing.PackingExchangeFragment
import com.evdenia.smrai.ui.packing.PackingFragment
import com.evdenia.smrai.ui.packing.PendingReferencesFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import standin.outputs
import standin.packing

/** The packing jobs, from the main screen's Outputs tab against the stand-ins. */
class PackingJobsTest : AppTest() {

    /**
     * These are getters, so each access reads the server's current lists, which the app changes
     * while a test runs.
     */
    private val picks get() = server.warehouse.outputs.picks
    private val bulks get() = server.warehouse.packing.bulks

    /**
     * Its result is the message of the dialog it answers, which the tests compare with the
     * expected text.
     */
    private fun accept() = answer(advancing = true)

    private inline fun <reified F : Fragment> PackingActivity.page(): View {
        var view: View? = null
        // Takes the first attached fragment of type F that already has a view. The check repeats
        // until one does, because a pager page's view exists only once its fragment has been
        // created.
        settle("the page ${F::class.simpleName}") { view = supportFragmentManager.fragments.firstOrNull { it is F }?.view; view != null }
        return view!!
    }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()
    private fun View.type(id: Int, text: String) = findViewById<TextView>(id).setText(text)
    private fun View.click(id: Int) = findViewById<View>(id).performClick()

    private fun View.choose(id: Int, value: String) = findViewById<AutoCompleteTextView>(id).run {
        // The value must be among the adapter's items before it is picked, because the choices may
        // be filled only after the field is shown.
        settle("$value in the choices of $id") { adapter?.let { a -> (0 until a.count).any { a.getItem(it) == value } } == true }
        val position = (0 until adapter.count).first { adapter.getItem(it) == value }
        // The false flag sets the text without filtering the drop-down, so the adapter and the
        // position found above stay valid.
        setText(value, false)
        // Calls the field's listener as a drop-down tap would, with no parent or view, so the
        // screen handles the choice as one picked by hand.
        onItemClickListener.onItemClick(null, null, position, 0)
    }

    private fun packing() = openRow<PackingActivity>(mainScreen(), R.id.outputsFragment, R.id.rv_outputs, 1)

    /** On the packing page: MR, a reference code (looked up), client and delivery note of the line. */
    private fun View.line(mr: String, code: String, reference: String, client: String, note: String) {
        choose(R.id.spinnerMR, mr)
        type(R.id.etReference, code)
        // The done action starts the lookup. A scanned code, such as the 13-digit one in
        // packALine, is then replaced by the reference it resolves to, which is what the check
        // waits for.
        findViewById<TextView>(R.id.etReference).onEditorAction(EditorInfo.IME_ACTION_DONE)
        settle("the reference") { text(R.id.etReference) == reference }
        choose(R.id.spinnerClient, client)
        choose(R.id.spinnerDocument, note)
    }

    /** Rows of the pending-references tab: "reference units". */
    private fun PackingActivity.pending(): List<String> {
        val list = page<PendingReferencesFragment>().findViewById<RecyclerView>(R.id.rvPendingReferences)
        // Rows without a bound view holder are dropped, so only laid-out rows are listed. An
        // adapter that is not set yet counts as no rows. Each row is turned into its reference and
        // units joined by a space.
        return (0 until (list.adapter?.itemCount ?: 0)).mapNotNull { list.findViewHolderForAdapterPosition(it)?.itemView }
            .map { "${it.text(R.id.tvReferenceItem)} ${it.text(R.id.tvUnitsItem)}" }
    }

    /** Types the units to pack and waits for the bulk page to offer [bulk] ("": none) for them; returns that page. */
    private fun PackingActivity.units(units: String, bulk: String): View {
        // Typing the units on the packing page is what fills the bulk page. Its units field shows
        // them as a decimal, so 3 becomes "3.0", and its bulk field shows the bulk offered for the
        // line.
        page<PackingFragment>().type(R.id.etUnits, units)
        val page = page<BulksFragment>()
        settle("the bulk page") { page.text(R.id.etBulk) == bulk && page.text(R.id.etUnits) == "$units.0" }
        return page
    }

    @Test
    fun packALine() {
        val screen = packing()
        val page = screen.page<PackingFragment>()
        page.line("VW", "8412345678905", "1K0698151", "Garage Lopez", "V-2024-1190")
        assertEquals("4.0", page.text(R.id.etPickingUnits))
        // Three of the line's 4 units go to bulk 9001, the bulk offered for this line's client.
        screen.units("3", "9001").click(R.id.btnAdd)
        assertEquals(screen.getString(R.string.all_bulks_are_added), accept())
        page.click(R.id.btnConfirm)
        // Confirming fewer units than were picked first asks for confirmation, quoting the 4.0
        // picked. After that the server line has 4 − 3 = 1.0 left to pack, and bulk 9001 holds one
        // row of 3.0.
        assertEquals(screen.getString(R.string.confirm_units_are_less_than_those_collected, "4.0"), accept())
        settle("the line packed") { picks[0].toPack == 1.0 }
        assertEquals(listOf(3.0), bulks[1].lines.map { it.units })
        settle("the pending references") { screen.pending() == listOf("1K0698151 1.0", "5Q0129620 1.0") }
        // Confirming a line clears the form, including the client field.
        assertEquals("", page.text(R.id.spinnerClient))

        // The unit left is discarded: the line leaves what is pending.
        page.line("VW", "1K0698151", "1K0698151", "Garage Lopez", "V-2024-1190")
        assertEquals("1.0", page.text(R.id.etPickingUnits))
        // With the discard box ticked, the typed units are written off rather than packed. toPack
        // drops from 1.0 to 0.0, and an incident is filed under the device name that mainScreen
        // set.
        page.click(R.id.cbDiscard)
        page.type(R.id.etUnits, "1")
        page.click(R.id.btnConfirm)
        assertEquals(screen.getString(R.string.discard_units_success), accept())
        settle("the form cleared") { page.text(R.id.etReference).isEmpty() }
        assertEquals(0.0, picks[0].toPack, 0.0)
        assertEquals(listOf("VW 1K0698151 V-2024-1190: 1.0 discarded"), server.warehouse.packing.incidents["HANDHELD-1"])
        // Moves the pager to item 2 before the pending rows are read again, because pending() only
        // counts rows whose views are bound.
        screen.viewPager.currentItem = 2
        settle("the pending references") { screen.pending() == listOf("5Q0129620 1.0") }
    }

    @Test
    fun bulks() {
        val screen = packing()
        // Adding to a bulk before any line is chosen is refused, because no client is set yet.
        screen.page<BulksFragment>().run { type(R.id.etBulk, "9001"); type(R.id.etUnits, "1"); click(R.id.btnAdd) }
        assertEquals(screen.getString(R.string.select_client_is_mandatory), accept())
        screen.page<PackingFragment>().line("VW", "1K0698151", "1K0698151", "Garage Lopez", "V-2024-1190")
        val page = screen.units("4", "9001")
        // Opening a bulk creates one on the server and puts its number, 9002, in the field.
        // bulks.drop(2) skips the entries at indices 0 and 1, which leaves one open bulk for
        // client 3001.
        page.click(R.id.btnOpen)
        settle("the new bulk") { page.text(R.id.etBulk) == "9002" }
        assertEquals(listOf(3001 to true), bulks.drop(2).map { it.client to it.open })
        page.type(R.id.etUnits, "3")
        page.click(R.id.btnAdd)
        // Removing the row gives its 3 units back: all 4 fit in one row again.
        page.click(R.id.btnRemove)
        page.type(R.id.etUnits, "4")
        page.click(R.id.btnAdd)
        assertEquals(screen.getString(R.string.all_bulks_are_added), accept())
        screen.page<PackingFragment>().click(R.id.btnConfirm)
        // The 4 units land in bulk 9002 (bulks[2]), leaving 4 − 4 = 0 to pack, and the line then
        // drops out of the pending list.
        settle("the line packed and the form cleared") { picks[0].toPack == 0.0 && screen.page<PackingFragment>().text(R.id.etReference).isEmpty() }
        assertEquals(listOf(4.0), bulks[2].lines.map { it.units })
        settle("the line gone from the pending references") { screen.pending() == listOf("5Q0129620 1.0") }

        page.type(R.id.etBulk, "9002")
        // Reprinting takes the bulk number from the field. The job sent to the print server
        // carries that number and the label printer's name.
        page.click(R.id.btnPrint)
        settle("the label printed") { server.printServer!!.jobs.isNotEmpty() }
        val job = server.printServer!!.jobs[0].joinToString("\n")
        assertTrue(job, "<Comando>RE_IMPRESION_ETIQUETAS_BULTOS</Comando><Parametros>9002</Parametros><NombreImpresora>LABELS-1</NombreImpresora>" in job)
        // The dialog shown after printing is answered without checking its text.
        accept()
        // Closing marks bulk 9002 closed on the server and empties the bulk field.
        page.click(R.id.btnClose)
        settle("the bulk closed") { !bulks[2].open && page.text(R.id.etBulk).isEmpty() }
        // The next line's page starts empty: removing gives back none of the packed line's units.
        screen.page<PackingFragment>().line("VW", "5Q0129620", "5Q0129620", "Talleres Costa", "V-2024-1191")
        // No bulk is offered for this line, so the bulk field stays empty.
        screen.units("1", "")
        page.click(R.id.btnRemove)
        page.type(R.id.etBulk, "9003")
        page.type(R.id.etUnits, "2")
        page.click(R.id.btnAdd)
        // The line has 1 unit, so adding 2 is refused with a message naming the 1.0 it needs.
        assertEquals(screen.getString(R.string.need_only_this_units, "1.0"), accept())
    }

    @Test
    fun pendingReferences() {
        val screen = packing()
        // At first only this device's lines are listed, each with its units as a decimal. Ticking
        // show-all adds a third line from another device, and unticking it drops that line again.
        settle("this device's lines") { screen.pending() == listOf("1K0698151 4.0", "5Q0129620 1.0") }
        screen.page<PackingFragment>().click(R.id.cbShowAll)
        settle("every device's lines") { screen.pending() == listOf("1K0698151 4.0", "5Q0129620 1.0", "7701208174 2.0") }
        screen.page<PackingFragment>().click(R.id.cbShowAll)
        settle("this device's lines again") { screen.pending().size == 2 }
    }

    @Test
    fun exchangeCodes() {
        val screen = packing()
        val page = screen.page<PackingFragment>()
        page.line("VW", "5Q0129620", "5Q0129620", "Talleres Costa", "V-2024-1191")
        val bulk = screen.units("1", "")
        bulk.click(R.id.btnOpen)
        settle("the new bulk") { bulk.text(R.id.etBulk) == "9002" }
        // No units are typed here, so the units carried over from the packing page are the ones
        // added to the new bulk.
        bulk.click(R.id.btnAdd)
        assertEquals(screen.getString(R.string.all_bulks_are_added), accept())
        page.click(R.id.btnConfirm)
        // Confirming asks for exchange codes, quoting 1.0 needed and 0.0 given, and moves the
        // pager to the exchange page, item 3.
        assertEquals(screen.getString(R.string.need_check_exchange, "1.0", "0.0"), accept())
        settle("the exchange page") { screen.viewPager.currentItem == 3 }
        val codes = screen.page<PackingExchangeFragment>()
        settle("the suggested code") { codes.text(R.id.etReturnCode) == "5009" }
        codes.type(R.id.etReturnCode, "5001")
        codes.click(R.id.btnAddExchangePacking)
        // A code that does not fit this MR and reference is refused with the server's own message.
        assertEquals("Return code 5001 is not valid for VW 5Q0129620", accept())
        // A second dialog follows the refusal and is answered as well.
        accept()
        codes.type(R.id.etReturnCode, "5009")
        codes.click(R.id.btnAddExchangePacking)
        // Once every needed code is given, the pager returns to item 0.
        assertEquals(screen.getString(R.string.all_return_code_is_ok), accept())
        assertEquals(0, screen.viewPager.currentItem)
        // A code removed is asked for again.
        codes.click(R.id.btnRemovePacking)
        page.click(R.id.btnConfirm)
        assertEquals(screen.getString(R.string.need_check_exchange, "1.0", "1.0"), accept())
        codes.type(R.id.etReturnCode, "5009")
        codes.click(R.id.btnAddExchangePacking)
        assertEquals(screen.getString(R.string.all_return_code_is_ok), accept())
        page.click(R.id.btnConfirm)
        settle("the line packed") { picks[1].toPack == 0.0 }
        // The removed code is not kept, so the packed record lists 5009 only once.
        assertEquals(listOf(5009), server.warehouse.packing.packed.last().codes)
    }

    @Test
    fun finishPacking() {
        val screen = packing()
        val page = screen.page<PackingFragment>()
        page.line("VW", "1K0698151", "1K0698151", "Garage Lopez", "V-2024-1190")
        // All 4 units of the first line go into bulk 9001, which leaves nothing of that line to
        // pack.
        screen.units("4", "9001").click(R.id.btnAdd)
        accept()
        page.click(R.id.btnConfirm)
        settle("the line packed and the form cleared") { picks[0].toPack == 0.0 && page.text(R.id.etReference).isEmpty() }
        page.line("VW", "5Q0129620", "5Q0129620", "Talleres Costa", "V-2024-1191")
        // The second line's single unit is discarded, so it shows up in the incidents and not in
        // the delivery note.
        page.click(R.id.cbDiscard)
        page.type(R.id.etUnits, "1")
        page.click(R.id.btnConfirm)
        assertEquals(screen.getString(R.string.discard_units_success), accept())
        settle("the form cleared") { page.text(R.id.etReference).isEmpty() }
        // Finishing sends two print jobs: the incidents to the documents printer, and the delivery
        // note of what was packed.
        page.click(R.id.btnFinish)
        val jobs = server.printServer!!.jobs
        settle("the incidents and the note printed") { jobs.size == 2 }
        val printed = jobs.joinToString("\n") { it.joinToString("\n") }
        assertTrue(printed, "<Comando>RE_IMPRESION_INCIDENCIAS_PACKING</Comando><Parametros>VW 5Q0129620 V-2024-1191: 1.0 discarded</Parametros><NombreImpresora>DOCUMENTS-1</NombreImpresora>" in printed)
        assertTrue(printed, "<Comando>RE_IMPRESION_SALIDA_PACKING</Comando><Parametros>1|100|V|4991|2024</Parametros>" in printed)
        // Answers every alert still showing, taking the last one shown each time, and collects
        // their messages. The sequence ends once lastOrNull finds no alert showing.
        val shown = generateSequence { ShadowDialog.getShownDialogs().lastOrNull { it is AlertDialog && it.isShowing }?.let { accept() } }.toList()
        // One of the messages joins the success text, the note-saved text and the number of the
        // note that was made.
        assertTrue(shown.toString(), "${screen.getString(R.string.packing_finish_success)}\n ${screen.getString(R.string.delivery_note_save)}\n\nV/4991/2024" in shown)
        // The note holds only the 4.0 packed units; the discarded unit is not on it.
        assertEquals(listOf(4.0), server.warehouse.packing.notes.last().lines.map { it.units })

        page.click(R.id.btnFinish)
        // A second finish finds nothing packed on this device and is refused.
        assertEquals("Nothing packed on HANDHELD-1 to make delivery notes of", accept())
    }

    @Test
    fun refusals() {
        val screen = packing()
        val page = screen.page<PackingFragment>()
        // Each refusal is checked in turn, starting from an empty form: no MR, a code with no
        // pending delivery note, no bulk used, an empty bulk closed, and a bulk closed on the
        // server.
        page.click(R.id.btnConfirm)
        assertEquals(screen.getString(R.string.mr_is_mandatory_packing), accept())
        page.choose(R.id.spinnerMR, "VW")
        page.type(R.id.etReference, "OF-174")
        page.findViewById<TextView>(R.id.etReference).onEditorAction(EditorInfo.IME_ACTION_DONE)
        assertEquals(screen.getString(R.string.no_pending_delivery_note), accept())
        // The field is cleared after the refused lookup so that line() starts from an empty
        // reference.
        page.type(R.id.etReference, "")
        page.line("VW", "1K0698151", "1K0698151", "Garage Lopez", "V-2024-1190")
        val bulk = screen.units("4", "9001")
        // The units were sent to the bulk page but never added to 9001, so there is no bulk to
        // pack into and the pager stays on item 1.
        page.click(R.id.btnConfirm)
        assertEquals(screen.getString(R.string.bulks_not_found), accept())
        assertEquals(1, screen.viewPager.currentItem)
        // A row added and removed again is not packed into.
        bulk.click(R.id.btnAdd)
        accept()
        bulk.click(R.id.btnRemove)
        page.click(R.id.btnConfirm)
        assertEquals(screen.getString(R.string.bulks_not_found), accept())
        bulk.click(R.id.btnClose)
        // Closing 9001 while it has no rows is refused with the server's message.
        assertEquals("Bulk 9001 is empty", accept())
        // The bulk is closed meanwhile on another device: the server refuses it.
        bulk.click(R.id.btnAdd)
        accept()
        bulks[1].open = false
        // The confirm is refused, and picks[0] keeps all 4.0 units still to pack.
        page.click(R.id.btnConfirm)
        assertEquals("Bulk 9001 is closed or not for this delivery note line", accept())
        assertEquals(4.0, picks[0].toPack, 0.0)
    }

    @Test
    fun transferBulk() {
        val screen = packing()
        val page = screen.page<PackingFragment>()
        // Show-all is ticked so that another device's line can be chosen.
        page.click(R.id.cbShowAll)
        // The code OF-174 resolves to reference 7701208174 through the same lookup as a scanned
        // code.
        page.line("RN", "OF-174", "7701208174", "North store", "T-2024-77")
        // Bulk 9001 is Garage Lopez's: none is offered for the transfer until one is opened.
        val bulk = screen.units("2", "")
        bulk.click(R.id.btnOpen)
        settle("the new bulk") { bulk.text(R.id.etBulk) == "9002" }
        bulk.click(R.id.btnAdd)
        accept()
        page.click(R.id.btnConfirm)
        settle("the line packed") { picks[2].toPack == 0.0 }
        // The bulk opened here has no client, and carries destination section 1010 instead.
        assertEquals(listOf(1010 to null), bulks.drop(2).map { it.destinationSection to it.client })
    }
}
