// Stand-in for the Bugsnag client (see Bugsnag.kt): runs the error callbacks and keeps the events.
package com.bugsnag.android

import android.content.Context

/**
 * Events get no device, app or breadcrumb data here.
 */
class Client internal constructor(val context: Context, val configuration: Configuration) {
    val events = mutableListOf<Event>()

    fun notify(exception: Throwable) {
        val event = Event(exception)
        if (configuration.onErrorCallbacks.all { it.onError(event) }) events.add(event)
    }
}
