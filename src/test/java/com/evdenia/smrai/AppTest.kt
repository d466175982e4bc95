/*
 * Base for Robolectric tests that drive the app's real screens against in-process warehouse and
 * print servers. The StandIns object starts both servers once per JVM the first time a test
 * instance reads it. Each test then resets the server, rebuilds AppPreferences and resets the
 * host. Tests open activities through start or next, so every opened screen is closed afterwards,
 * and wait on the main looper with waitUntil or settle for asynchronous results.
 */
package com.evdenia.smrai

import android.app.Activity
import android.app.Application
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.evdenia.smrai.data.AppPreferences
import com.evdenia.smrai.data.di.modules.HostChangeInterceptor
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration
import standin.PrintServer
import standin.WarehouseServer

/** The stand-ins, started once per test JVM on free ports; the app's bootstrap URL points at them. */
object StandIns {
    val print = PrintServer().start()
    /**
     * Port 0 asks the system for a free port; also sets the system property as soon as the server
     * is up, while this object is still initializing.
     */
    val server = WarehouseServer(0, print).start().also { System.setProperty("smrai.bootstrapUrl", it.baseUrl()) }
}

/** Base of the app's tests: each test starts like a new process, against freshly seeded stand-ins. */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    val server = StandIns.server
    val app: Application get() = RuntimeEnvironment.getApplication()

    /** The screens a test started; closed after it, so late answers of its requests reach no screen of the next test. */
    @PublishedApi internal val screens = mutableListOf<ActivityController<*>>()

    @After
    fun closeScreens() = screens.forEach { it.close() }

    @Before
    fun newProcess() {
        server.reset()
        // Static state a real process would not keep from the previous test.
        AppPreferences::class.java.getDeclaredField("preferences").apply { isAccessible = true }.set(null, null)
        AppPreferences.init(app)
        HostChangeInterceptor().setHost("")
    }

    /** Runs the main looper until [condition] holds (Rx and coroutine results arrive there). */
    fun waitUntil(what: String = "a condition", condition: () -> Boolean) {
        // Ten-second limit; the condition is tested before the deadline is checked, so a condition
        // that holds returns even on the last round.
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            // Each round first runs the queued main-looper work, where Rx and coroutine results
            // land, and then tests the condition; the 10 ms sleep gives background threads time to
            // post.
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            check(System.currentTimeMillis() < end) { "Timed out waiting for $what" }
            Thread.sleep(10)
        }
    }

    /**
     * The controller is added to screens before setup() creates and resumes it, so a screen that
     * fails during setup is still closed after the test.
     */
    inline fun <reified A : Activity> start(intent: Intent? = null): A =
        Robolectric.buildActivity(A::class.java, intent).also { screens.add(it) }.setup().get()

    /** The next activity the app starts, waited for and created as the system would. */
    inline fun <reified A : Activity> next(): A {
        var intent: Intent? = null
        // nextStartedActivity removes the intent it returns, so each call of next sees the
        // following start.
        waitUntil("an activity to start") { shadowOf(app).nextStartedActivity?.also { intent = it } != null }
        // Fails the test when the app started a different activity than A.
        assertEquals(A::class.java.name, intent!!.component!!.className)
        return start(intent)
    }

    /** The message of the dialog showing (waited for), which is then closed. */
    fun dialogMessage(): String {
        var dialog: AlertDialog? = null
        waitUntil("a dialog") {
            // Takes the newest AlertDialog that is still showing, so an older open dialog or a
            // dismissed one is ignored.
            dialog = ShadowDialog.getShownDialogs().lastOrNull { it is AlertDialog && it.isShowing } as AlertDialog?
            dialog != null
        }
        // The message is read before the dialog is dismissed, so a later call waits for a new
        // dialog.
        return dialog!!.findViewById<TextView>(android.R.id.message)!!.text.toString().also { dialog!!.dismiss() }
    }

    /** Like waitUntil, with the main looper's clock moving on (for screens that wait with postDelayed or delay()). */
    fun settle(what: String, condition: () -> Boolean) =
        waitUntil(what) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); condition() }

    /** The message of the newest dialog showing (waited for, the clock moving on if [advancing]), answered with [button]. */
    fun answer(button: Int = DialogInterface.BUTTON_POSITIVE, advancing: Boolean = false): String {
        var dialog: AlertDialog? = null
        // showing stores what it finds in dialog, so dialog is set once either wait returns.
        val showing = { dialog = ShadowDialog.getShownDialogs().lastOrNull { it is AlertDialog && it.isShowing } as AlertDialog?; dialog != null }
        if (advancing) settle("a dialog", showing) else waitUntil("a dialog", showing)
        val message = dialog!!.findViewById<TextView>(android.R.id.message)!!.text.toString()
        // The click is followed by idling the looper, so the button's handlers have run before
        // this returns.
        dialog!!.getButton(button).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return message
    }

    fun Activity.type(id: Int, text: String) = findViewById<TextView>(id).setText(text)
    fun Activity.click(id: Int) = findViewById<View>(id).performClick()
    /**
     * False both when the view is absent and when it or any parent is hidden.
     */
    fun Activity.shows(id: Int) = findViewById<View>(id)?.isShown == true
}
