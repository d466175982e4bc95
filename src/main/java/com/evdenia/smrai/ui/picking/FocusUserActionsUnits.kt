/*
 * Waits 200 ms, then focuses the unit confirmation field of the given binding and opens the
 * keyboard, without needing a fragment receiver.
 */
package com.evdenia.smrai.ui.picking

import com.evdenia.smrai.data.showKeyBoard
import com.evdenia.smrai.databinding.FragmentPickingBinding
import kotlinx.coroutines.delay

suspend fun focusUserActionsUnits(binding: FragmentPickingBinding) {
    delay(200)
    binding.etConfirmUnits.requestFocus()
    showKeyBoard(binding.etConfirmUnits.context, binding.etConfirmUnits)
}
