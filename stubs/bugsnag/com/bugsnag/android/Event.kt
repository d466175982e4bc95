// Stand-in for a Bugsnag error event (see Bugsnag.kt): the error and the metadata added to it.
package com.bugsnag.android

/**
 * A null value is stored here, whereas Bugsnag clears that key.
 */
class Event internal constructor(val originalError: Throwable) {
    val metadata = mutableMapOf<String, MutableMap<String, Any?>>()

    fun addMetadata(section: String, key: String, value: Any?) {
        metadata.getOrPut(section) { mutableMapOf() }[key] = value
    }
}
