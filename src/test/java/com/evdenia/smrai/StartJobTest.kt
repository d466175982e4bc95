/*
 * Opens the launcher, which must hand over to the log-in screen and finish. It then sends a report
 * through the crash client the app started and reads the "account" section of the kept event; the
 * DMS id set after start shows up there, so it is read when the report is made.
 */
package com.evdenia.smrai

import com.bugsnag.android.Bugsnag
import com.evdenia.smrai.data.AppPreferences
import com.evdenia.smrai.ui.login.LoginActivity
import com.evdenia.smrai.ui.splashscreen.SplashScreenActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The start: the launcher checks for an update, starts crash reporting and goes on to the login screen. */
class StartJobTest : AppTest() {

    @Test
    fun start() {
        val splash = start<SplashScreenActivity>()
        next<LoginActivity>()
        assertTrue(splash.isFinishing)
        // Crash reporting runs, and each report carries the session as it is when it is sent.
        AppPreferences.dmsId = "DEMO"
        Bugsnag.getClient().notify(RuntimeException("HTTP 500"))
        val account = Bugsnag.getClient().events.last().metadata.getValue("account")
        assertEquals("DEMO", account["EnvironmentID"])
        assertEquals("1.48", account["Version"])
    }
}
