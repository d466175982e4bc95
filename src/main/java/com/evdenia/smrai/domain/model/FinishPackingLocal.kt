package com.evdenia.smrai.domain.model

/**
 * The error is nullable; bResult is independent of error being null.
 */
data class FinishPackingLocal(
    var bResult: Boolean,
    var error: Error?,
    var result: List<DeliveryNoteFinishLocal>
)
