/*
 * Waits 200 ms, then moves focus to the unit confirmation field and opens the keyboard on it.
 */
package com.evdenia.smrai.ui.picking

import com.evdenia.smrai.data.showKeyBoard
import kotlinx.coroutines.delay

suspend fun PickingFragment.focusConfirmUnits() {
    delay(200)
    binding.etConfirmUnits.requestFocus()
    showKeyBoard(binding.etConfirmUnits.context, binding.etConfirmUnits)
}
