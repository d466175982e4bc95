/*
 * Holds a message string alongside a Boolean result, both mutable after construction.
 */
package com.evdenia.smrai.domain.model

data class TransferReferenceResult(
    var message: String,
    var result: Boolean
)
