/*
 * Pairs a Boolean result with an Error that may be null.
 */
package com.evdenia.smrai.domain.model

data class CloseBulkLocalResponse(
    var error: Error?,
    var result: Boolean
)
