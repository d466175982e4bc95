/*
 * Hilt application class that initializes AppPreferences at startup.
 */
package com.evdenia.smrai.data.di

import com.evdenia.smrai.data.AppPreferences
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class SpigaAI : Hilt_SpigaAI() {

    override fun onCreate() {
        // Runs before super.onCreate(), where the generated Hilt base injects the application.
        AppPreferences.init(this)
        super.onCreate()
    }
}
