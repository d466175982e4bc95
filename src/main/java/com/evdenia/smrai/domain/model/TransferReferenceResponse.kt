/*
 * Wraps a TransferReferenceResult with an Error; both properties can be reassigned after
 * construction.
 */
package com.evdenia.smrai.domain.model

data class TransferReferenceResponse(
    var error: Error,
    var result: TransferReferenceResult
)
