/*
 * Pairs a boolean confirmation result with an optional error; both are immutable once built.
 */
package com.evdenia.smrai.domain.model

data class DeliveryConfirmLocalResponse(
    val error: Error?,
    val result: Boolean
)
