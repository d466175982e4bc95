// Stand-in for the Bugsnag configuration (see Bugsnag.kt): reads the API key from the manifest's
// com.bugsnag.android.API_KEY meta-data, where there is one, and keeps the error callbacks.
package com.bugsnag.android

import android.content.Context
import android.content.pm.PackageManager

/**
 * Only the API key is read; Bugsnag's load reads its other manifest settings too.
 */
class Configuration(val apiKey: String?) {
    internal val onErrorCallbacks = mutableListOf<OnErrorCallback>()

    fun addOnError(onError: OnErrorCallback) {
        onErrorCallbacks.add(onError)
    }

    companion object {
        @JvmStatic
        fun load(context: Context): Configuration {
            val info = context.packageManager
                .getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
            return Configuration(info.metaData?.getString("com.bugsnag.android.API_KEY"))
        }
    }
}

fun interface OnErrorCallback {
    fun onError(event: Event): Boolean
}
