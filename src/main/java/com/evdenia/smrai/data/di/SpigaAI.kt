package com.evdenia.smrai.data.di

import android.app.Application
import dagger.hilt.android.HiltAndroidApp

/**
 * Hilt entry point; the class must be named as the application in the manifest for injection to
 * work.
 */
@HiltAndroidApp
class SpigaAI : Application()
