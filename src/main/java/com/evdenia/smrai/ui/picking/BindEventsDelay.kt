/*
 * Suspends the calling coroutine for 200 ms and does nothing else.
 */
package com.evdenia.smrai.ui.picking

import kotlinx.coroutines.delay

suspend fun PickingFragment.bindEventsDelay() {
    delay(200)
}
