/*
 * After a 200 ms pause, focuses the location confirmation field and shows the soft keyboard for
 * it.
 */
package com.evdenia.smrai.ui.picking

import com.evdenia.smrai.data.showKeyBoard
import kotlinx.coroutines.delay

suspend fun PickingFragment.focusConfirmLocation() {
    delay(200)
    binding.etConfirmLocation.requestFocus()
    showKeyBoard(binding.etConfirmLocation.context, binding.etConfirmLocation)
}
