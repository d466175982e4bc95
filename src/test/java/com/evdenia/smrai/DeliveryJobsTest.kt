/*
 * Covers confirming bulk deliveries on DeliveryConfirmActivity and later sending the confirmations
 * kept in Room while the delivery service was down. Tests open the app's own database to read the
 * queue, and server.warehouse.delivery both records what the server accepted and can be made
 * unavailable. sync opens the synchronisation row of the Outputs tab, accepts the pending-bulks
 * question when one is asked, and returns the final message.
 */
package com.evdenia.smrai

import android.content.DialogInterface
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.evdenia.smrai.data.di.modules.RoomModule
import com.evdenia.smrai.ui.deliveryconfirm.DeliveryConfirmActivity
import com.evdenia.smrai.ui.main.MainActivity
import com.evdenia.smrai.utils.GeneralLoading
import com.google.android.material.bottomnavigation.BottomNavigationView
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneOffset
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import standin.Delivery
import standin.delivery
import standin.packing

/** The delivery jobs, confirmation and its synchronisation, from the main screen's Outputs tab against the stand-ins and the app's Room database. */
class DeliveryJobsTest : AppTest() {

    /**
     * A getter, so each read reaches the delivery state of the server as reset for this test.
     */
    private val delivery get() = server.warehouse.delivery
    /** The app's own database file, opened as RoomModule opens it. */
    private val db by lazy { RoomModule.provideRoom(app) }

    @After
    fun closeDb() = db.close()

    /** The confirmations the app keeps for later, by bulk: their dates. */
    private fun queued() = runBlocking { db.deliveryConfirmRequestDao.getAllDeliveryConfirmRequest() }.associate { it.idBulk to it.date }

    /**
     * Builds the Delivery the server should record for a stored date: only the digits are kept,
     * read as epoch milliseconds in UTC, with employee 10 and host HANDHELD-1, as in a direct
     * confirmation.
     */
    private fun delivered(date: String) = Delivery(LocalDateTime.ofInstant(Instant.ofEpochMilli(date.filter { it.isDigit() }.toLong()), ZoneOffset.UTC), 10, "HANDHELD-1")

    /**
     * Row 2 of the Outputs list opens the confirmation screen.
     */
    private fun confirmScreen(main: MainActivity) = openRow<DeliveryConfirmActivity>(main, R.id.outputsFragment, R.id.rv_outputs, 2)

    private fun DeliveryConfirmActivity.confirm(bulk: String): String {
        // Types the code and taps add; every outcome, accepted or refused, is shown as a dialog,
        // and this returns that dialog's message.
        type(R.id.etCodeBulkAddDeliveryConfirm, bulk)
        click(R.id.btnAddDeliveryConfirm)
        return dialogMessage()
    }

    /** Taps the Outputs tab's synchronisation row; a question is accepted. Returns the last dialog's message. */
    private fun sync(main: MainActivity): String {
        main.findViewById<BottomNavigationView>(R.id.navigationView).selectedItemId = R.id.outputsFragment
        var row: RecyclerView.ViewHolder? = null
        // Waits until the list has bound adapter position 3, the synchronisation row, before
        // tapping it.
        waitUntil("the synchronisation row") { main.findViewById<RecyclerView>(R.id.rv_outputs)?.findViewHolderForAdapterPosition(3).also { row = it } != null }
        row!!.itemView.performClick()
        var dialog: AlertDialog? = null
        waitUntil("a dialog") { (ShadowDialog.getShownDialogs().lastOrNull { it is AlertDialog && it.isShowing } as AlertDialog?).also { dialog = it } != null }
        // A dialog without a visible negative button is a plain message, such as nothing to send,
        // and is returned as it is.
        if (dialog!!.getButton(DialogInterface.BUTTON_NEGATIVE)?.isShown != true) return dialogMessage()
        // Otherwise the dialog must be the send-pending question; accepting it starts the send,
        // and its result comes as the next dialog.
        assertEquals(main.getString(R.string.send_pending_bulks), dialog!!.findViewById<TextView>(android.R.id.message)!!.text.toString())
        dialog!!.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        return dialogMessage()
    }

    @Test
    fun confirmDelivery() {
        val screen = confirmScreen(mainScreen())
        // A direct confirmation is accepted, empties the field and queues nothing in Room.
        assertEquals("Delivery of bulk 9000 confirmed.", screen.confirm("9000"))
        assertEquals("", screen.findViewById<TextView>(R.id.etCodeBulkAddDeliveryConfirm).text.toString())
        assertEquals(10 to "HANDHELD-1", delivery.deliveries[9000]!!.run { employee to host })
        assertEquals(emptyMap<Int, String>(), queued())
    }

    @Test
    fun sendQueuedConfirmations() {
        server.warehouse.packing.bulks.first { it.id == 9001 }.open = false // closed by packing meanwhile
        val main = mainScreen()
        val screen = confirmScreen(main)
        // While the service is down, both confirmations are answered with the service message and
        // kept in Room instead.
        delivery.unavailable = true
        for (bulk in listOf("9000", "9001")) assertEquals("The delivery service is not available", screen.confirm(bulk))
        // Rows reach Room asynchronously, so the test waits for both before reading their dates.
        waitUntil("two confirmations kept") { queued().size == 2 }
        val dates = queued()
        delivery.unavailable = false
        screen.finish()
        // Because 9001 was closed in packing, it is accepted when sent later, just like 9000.
        assertEquals("Bulks sent:\n9000\n9001", sync(main))
        // Each bulk's stored date must reach the server unchanged: the recorded delivery equals
        // the one built from its queued date.
        assertEquals(dates.mapValues { delivered(it.value) }, delivery.deliveries)
        waitUntil("the queue emptied") { queued().isEmpty() }
        // The loading dialog stays in Robolectric's shown list after it closes, with its last
        // progress text.
        val loading = ShadowDialog.getShownDialogs().last { it is GeneralLoading }
        assertEquals("Sending 2 of 2", loading.findViewById<TextView>(R.id.tvLoading).text.toString())
        assertFalse(loading.isShowing)
    }

    @Test
    fun refusedAreNotKept() {
        val screen = confirmScreen(mainScreen())
        // An empty code and 3000000000, which is larger than Int's 2147483647, both get the
        // required-field message.
        for (code in listOf("", "3000000000")) assertEquals(screen.getString(R.string.field_required, screen.getString(R.string.bulk_code)), screen.confirm(code))
        // Confirming 9000 once makes the next attempt hit the already-delivered refusal.
        screen.confirm("9000")
        // Refusals are matched by prefix because the delivered one ends with the delivery's date.
        for ((bulk, refusal) in listOf("9000" to "Bulk 9000 was delivered on ", "9001" to "Bulk 9001 is not closed", "123" to "Unknown bulk 123")) {
            val message = screen.confirm(bulk)
            assertTrue(message, message.startsWith(refusal))
        }
        // Another code than "-1" is kept: the only row, so none of the refused ones was.
        delivery.unavailable = true
        screen.confirm("9001")
        waitUntil("the confirmation kept") { queued().keys == setOf(9001) }
    }

    @Test
    fun errorsAreListedAndKept() {
        val main = mainScreen()
        // With nothing queued, sync gets the nothing-pending message instead of the question.
        assertEquals("There are no pending bulks to send.", sync(main))
        val screen = confirmScreen(main)
        delivery.unavailable = true
        for (bulk in listOf("9000", "9001", "9002")) screen.confirm(bulk)
        waitUntil("three confirmations kept") { queued().size == 3 }
        // Only 9000's date is kept, because it is the one bulk the server accepts later.
        val date = queued()[9000]!!
        delivery.unavailable = false
        screen.finish()
        // The message lists the sent bulks first, then each refusal as bulk, colon and reason.
        assertEquals(
            "Bulks sent:\n9000\nThe following errors occurred: \n9001: Bulk 9001 is not closed\n9002: Unknown bulk 9002",
            sync(main)
        )
        assertEquals(mapOf(9000 to delivered(date)), delivery.deliveries)
        // Refused bulks stay queued; only the sent one leaves Room.
        waitUntil("the sent one gone") { queued().keys == setOf(9001, 9002) }
    }
}
