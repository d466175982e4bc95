/*
 * Drives the picking screens from the main screen's Outputs list. Row 4 opens the route list and
 * row 0 the picking screen, where a route is chosen from a drop-down. On that screen each line is
 * confirmed by MR, reference, location and units, and exchange codes are asked for when a line
 * needs them. Tests check the dialog messages returned by accept(), the screen's fields, and the
 * server's routes, stock, picks and print jobs. heads() checks that the location field shows a
 * given line, which is how a test knows the screen has moved on.
 */
package com.evdenia.smrai

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.AutoCompleteTextView
import android.widget.CheckBox
import android.widget.ListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evdenia.smrai.ui.picking.PickingActivity
import com.evdenia.smrai.ui.pickingroutes.PickingRoutesActivity
import com.evdenia.smrai.utils.GeneralLoading
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import standin.outputs

/** The picking jobs, routes, picking and exchange codes, from the main screen's Outputs tab against the stand-ins. */
class PickingJobsTest : AppTest() {

    /**
     * A getter, so every read sees the server's route list as the app has changed it.
     */
    private val routes get() = server.warehouse.outputs.routes

    private fun accept() = answer(advancing = true)

    private fun PickingActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

    private fun PickingActivity.choose(id: Int, value: String, position: Int = 0) = findViewById<AutoCompleteTextView>(id).run {
        // The check only needs a row at position; the value is not looked for among the choices.
        // The caller must therefore pass the matching position, for example 1 for route 502.
        settle("choices in $id") { (adapter?.count ?: 0) > position }
        // Setting the text without filtering keeps the adapter's rows, so position still points at
        // the same row.
        setText(value, false)
        // A tap on row [position] of the drop-down's list, which shows the field's (filtered) adapter.
        onItemClickListener.onItemClick(ListView(context).also { it.adapter = adapter }, null, position, 0)
    }

    /** The picking screen from the Outputs tab with route [route] (its position in the choices) open. */
    private fun picking(route: String, position: Int): PickingActivity {
        val screen = openRow<PickingActivity>(mainScreen(), R.id.outputsFragment, R.id.rv_outputs, 0)
        screen.choose(R.id.spinnerRoute, route, position)
        // The line expected first is the route's first line that is not yet picked, read from the
        // server each time the check runs.
        screen.heads("the first line of route $route") { routes.first { it.id.toString() == route }.lines.first { l -> l.picked == null }.location }
        return screen
    }

    /**
     * The location comes in as a lambda, so it is read again at every check.
     */
    private fun PickingActivity.heads(what: String, location: () -> String) = settle(what) { text(R.id.etLocation) == location() }

    /** Confirms MR, reference (a code looked up), location and units of the line shown. */
    private fun PickingActivity.confirm(mr: String, code: String, location: String, units: String) {
        choose(R.id.spinnerMR, mr)
        type(R.id.etConfirmReference, code)
        findViewById<TextView>(R.id.etConfirmReference).onEditorAction(EditorInfo.IME_ACTION_DONE)
        // The location and units are typed only after the reference lookup has moved focus to the
        // location field.
        settle("the location's focus") { findViewById<TextView>(R.id.etConfirmLocation).hasFocus() }
        type(R.id.etConfirmLocation, location)
        type(R.id.etConfirmUnits, units)
    }

    @Test
    fun pickingRoutes() {
        val screen = openRow<PickingRoutesActivity>(mainScreen(), R.id.outputsFragment, R.id.rv_outputs, 4)
        val list = screen.findViewById<RecyclerView>(R.id.rv_picking)
        // Both the adapter count and the child count must reach 2, so that row 1 has a bound view
        // holder below.
        settle("the routes") { list.adapter?.itemCount == 2 && list.childCount == 2 }
        val row = list.findViewHolderForAdapterPosition(1)!!.itemView
        assertEquals("502", row.findViewById<TextView>(R.id.pickingRoute).text.toString())
        assertEquals("Northern Motors", row.findViewById<TextView>(R.id.companyNameRoute).text.toString())
        screen.click(R.id.btnPicking)
        // Starting picking with no row selected shows a message instead of opening a new screen.
        assertEquals(screen.getString(R.string.select_item), dialogMessage())
        row.performClick()
        screen.click(R.id.btnPicking)
        // With route 502 selected, the picking screen opens on it, at the location of its first
        // line.
        val picking = next<PickingActivity>()
        picking.heads("route 502's line") { "A-01-02" }
        assertEquals("502", picking.text(R.id.spinnerRoute))
        assertEquals("5Q0129620", picking.text(R.id.etReference))
        assertTrue(routes[1].open)
        // The drop-down offers route 502 alone; choosing it keeps it open, route 501 is not loaded.
        settle("the routes filtered") { picking.findViewById<AutoCompleteTextView>(R.id.spinnerRoute).adapter.count == 1 }
        picking.choose(R.id.spinnerRoute, "502")
        // No loading dialog is showing after the same route is chosen again, so it was not loaded
        // a second time.
        assertFalse(ShadowDialog.getShownDialogs().any { it is GeneralLoading && it.isShowing })
    }

    @Test
    fun pickARoute() {
        val screen = picking("501", 0)
        assertEquals("VW", screen.text(R.id.etMR))
        assertEquals("1K0698151", screen.text(R.id.etReference))
        // The scanned code is replaced by the reference, but B-02-01 is not this line's location,
        // so validation is refused.
        screen.confirm("VW", "8412345678905", "B-02-01", "2")
        assertEquals("1K0698151", screen.text(R.id.etConfirmReference))
        screen.click(R.id.btnValidate)
        assertEquals(screen.getString(R.string.location_no_match), accept())
        // The location is accepted in lower case.
        screen.type(R.id.etConfirmLocation, "a-01-01")
        screen.click(R.id.btnValidate)
        screen.heads("the second line") { "A-01-02" }
        // Picking 2 units takes them from stock: 12.0 before, as refusals shows, less 2 leaves
        // 10.0.
        assertEquals(10.0, server.warehouse.stock[0].units, 0.0)
        // Next puts the oil filter at the end; the brake pads at B-02-01 are discarded.
        screen.click(R.id.btnNext)
        assertEquals(screen.getString(R.string.go_to_next_anyway), accept())
        screen.heads("the third line") { "B-02-01" }
        // Discard-all writes the whole line off, and it is printed as 1.0 discarded.
        screen.findViewById<CheckBox>(R.id.cbDiscardAll).isChecked = true
        screen.click(R.id.btnValidate)
        screen.heads("the skipped line") { "A-01-02" }
        // The skipped line comes back with 2 picked of the 3 asked for, and the incident report
        // records that.
        screen.confirm("RN", "OF-174", "A-01-02", "2")
        screen.click(R.id.btnValidate)
        settle("the incidents printed") { server.printServer!!.jobs.isNotEmpty() }
        val job = server.printServer!!.jobs[0].joinToString("\n")
        assertTrue(job, "RE_IMPRESION_INCIDENCIAS_PICKING" in job && "RN 7701208174 A-01-02: 2.0 of 3.0 picked" in job && "1K0698151 B-02-01: 1.0 discarded" in job)
        var message = ""
        // Dialogs are answered one per check until the one for an empty reference appears. After
        // that the route is marked finished and the route field is cleared.
        settle("the route done") { accept().also { message = it } == screen.getString(R.string.reference_is_empty) }
        settle("the route finished") { routes[0].finished && screen.text(R.id.spinnerRoute).isEmpty() }
        assertEquals(2, routes[0].lines.size)
        // The picks after the first three are one per validated line, in order: 2.0, then 0.0 for
        // the discarded line, then 2.0 for the skipped line, all under this device.
        assertEquals(listOf("HANDHELD-1" to 2.0, "HANDHELD-1" to 0.0, "HANDHELD-1" to 2.0), server.warehouse.outputs.picks.drop(3).map { it.host to it.toPack })

        // Route 502 is still pending; back with it open closes it and leaves the screen.
        screen.choose(R.id.spinnerRoute, "502")
        settle("route 502 open") { routes[1].open }
        screen.onBackPressedDispatcher.onBackPressed()
        settle("the screen finished") { screen.isFinishing }
        // Leaving the screen releases route 502 without finishing it.
        assertFalse(routes[1].open)
        assertFalse(routes[1].finished)
    }

    @Test
    fun exchangeCodes() {
        val screen = picking("502", 1)
        screen.confirm("VW", "5Q0129620", "A-01-02", "2")
        screen.click(R.id.btnValidate)
        // The line needs exchange codes: 2 needed and 0 given. Here the counts are shown without
        // decimals.
        assertEquals(screen.getString(R.string.need_check_exchange, "2", "0"), accept())
        settle("the exchange page") { screen.viewPager.currentItem == 1 && screen.findViewById<TextView>(R.id.etReturnCode) != null }
        // The codes are typed in turn, and a null refusal means the code was taken and the field
        // cleared. 9999 and 5009 are refused for this line, and 5001 is taken. Given again, 5001
        // is refused as a duplicate, and 5002 completes the 2 needed.
        for ((code, refusal) in listOf("9999" to "Return code 9999 is not valid for VW 5Q0129620", "5009" to "Return code 5009 is not valid for VW 5Q0129620",
            "5001" to null, "5001" to screen.getString(R.string.code_is_already_added, "5001"), "5002" to screen.getString(R.string.all_return_code_is_ok))) {
            screen.type(R.id.etReturnCode, code)
            screen.click(R.id.btnAddExchange)
            if (refusal != null) assertEquals(refusal, accept()) else settle("$code accepted") { screen.text(R.id.etReturnCode).isEmpty() }
        }
        // With all codes given, the pager returns to the picking page, item 0.
        settle("the picking page") { screen.viewPager.currentItem == 0 }
        screen.click(R.id.btnValidate)
        settle("the route finished") { routes[1].lines[0].picked == 2.0 }
        // The pick recorded for packing carries both codes, and its 2.0 units as the amount to
        // pack.
        assertEquals(listOf(5001, 5002), server.warehouse.outputs.picks.last().codes)
        assertEquals(2.0, server.warehouse.outputs.picks.last().toPack, 0.0)
    }

    @Test
    fun noPendingRoutes() {
        // With every route finished, the route list shows a single empty-list row, and the picking
        // screen shows its message and closes.
        routes.forEach { it.finished = true }
        val main = mainScreen()
        val list = openRow<PickingRoutesActivity>(main, R.id.outputsFragment, R.id.rv_outputs, 4).findViewById<RecyclerView>(R.id.rv_picking)
        settle("the empty row") { list.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<View>(R.id.tvNoPendingRoutes)?.isShown == true }
        val screen = openRow<PickingActivity>(main, R.id.outputsFragment, R.id.rv_outputs, 0)
        assertEquals("No hay rutas pendientes", accept())
        settle("the screen finished") { screen.isFinishing }
    }

    @Test
    fun refusals() {
        val screen = openRow<PickingActivity>(mainScreen(), R.id.outputsFragment, R.id.rv_outputs, 0)
        // The route drop-down holds both routes before any route is chosen.
        settle("the routes") { (screen.findViewById<AutoCompleteTextView>(R.id.spinnerRoute).adapter?.count ?: 0) == 2 }
        screen.click(R.id.btnNext)
        assertEquals(screen.getString(R.string.reference_is_not_selected), accept())
        screen.choose(R.id.spinnerRoute, "501")
        screen.heads("route 501") { "A-01-01" }
        screen.click(R.id.btnValidate)
        assertEquals(screen.getString(R.string.all_field_are_required), accept())
        screen.confirm("RN", "OF-174", "A-01-01", "2")
        screen.click(R.id.btnValidate)
        assertEquals(screen.getString(R.string.mr_no_match), accept())
        // Sets only the MR text, without the item click a real choice would fire, and validation
        // accepts it.
        screen.findViewById<AutoCompleteTextView>(R.id.spinnerMR).setText("VW", false)
        screen.type(R.id.etConfirmReference, "5Q0129620")
        screen.click(R.id.btnValidate)
        assertEquals(screen.getString(R.string.reference_no_match), accept())
        screen.type(R.id.etConfirmReference, "1K0698151")
        // The reference now matches, so units of 0 are what gets refused.
        screen.type(R.id.etConfirmUnits, "0")
        screen.click(R.id.btnValidate)
        assertEquals(screen.getString(R.string.units_cant_be_zero), accept())
        // Another device picked the line meanwhile: the server refuses it and the line stays shown.
        routes[0].lines[0].picked = 2.0
        screen.type(R.id.etConfirmUnits, "2")
        screen.click(R.id.btnValidate)
        assertEquals("Route 501 has no pending line of VW 1K0698151 at A-01-01", accept())
        assertEquals("A-01-01", screen.text(R.id.etLocation))
        // The refused pick leaves stock untouched at 12.0.
        assertEquals(12.0, server.warehouse.stock[0].units, 0.0)
        // The refused line can still be put at the end.
        screen.click(R.id.btnNext)
        assertEquals(screen.getString(R.string.go_to_next_anyway), accept())
    }

    @Test
    fun switchRoutes() {
        val screen = picking("501", 0)
        // Choosing 502 at position 1 closes route 501 on the server and opens route 502.
        screen.choose(R.id.spinnerRoute, "502", 1)
        screen.heads("route 502") { "A-01-02" }
        assertEquals("5Q0129620", screen.text(R.id.etReference))
        assertFalse(routes[0].open)
        assertTrue(routes[1].open)
    }

    @Test
    fun removedCodesAreAskedAgain() {
        val screen = picking("502", 1)
        screen.confirm("VW", "5Q0129620", "A-01-02", "2")
        screen.click(R.id.btnValidate)
        accept()
        settle("the exchange page") { screen.findViewById<TextView>(R.id.etReturnCode) != null }
        screen.type(R.id.etReturnCode, "5001")
        screen.click(R.id.btnAddExchange)
        settle("5001 accepted") { screen.text(R.id.etReturnCode).isEmpty() }
        // Removing the code and going back to page 0 by hand leaves the line short of codes again.
        screen.click(R.id.btnRemovePicking)
        screen.viewPager.currentItem = 0
        settle("the picking page") { screen.findViewById<View>(R.id.btnValidate) != null }
        screen.click(R.id.btnValidate)
        // Validation asks for both codes again, and no pick of route 502 reaches the server.
        assertEquals(screen.getString(R.string.need_check_exchange, "2", "0"), accept())
        assertTrue(server.warehouse.outputs.picks.none { it.route.id == 502 })
    }
}
