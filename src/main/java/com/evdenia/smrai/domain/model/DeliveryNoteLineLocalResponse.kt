/*
 * Mutable holder pairing a boolean result with an optional Error value.
 */
package com.evdenia.smrai.domain.model

data class DeliveryNoteLineLocalResponse(
    var error: Error?,
    var result: Boolean
)
