// Stand-in for the Bugsnag crash-report client, which is not served here. It has only the
// members the app calls; it keeps the events it is given and sends nothing.
package com.bugsnag.android

import android.content.Context

/**
 * A second start replaces the client; Bugsnag keeps its first.
 */
object Bugsnag {
    private var client: Client? = null

    @JvmStatic
    fun start(context: Context, configuration: Configuration): Client =
        Client(context.applicationContext, configuration).also { client = it }

    @JvmStatic
    fun getClient(): Client =
        client ?: throw IllegalStateException("You must call Bugsnag.start before any other Bugsnag methods")
}
