package com.evdenia.smrai.domain.model

/**
 * Both error and list elements are nullable; bResult is independent of error being null.
 */
data class FinishPackingLocal(
    var bResult: Boolean,
    var error: Error?,
    var result: MutableList<DeliveryNoteFinishLocal?>
)
