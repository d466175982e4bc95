/*
 * Pairs an optional error with a non-null list of integer results.
 */
package com.evdenia.smrai.domain.model

data class ExitExchangeLocalResponse(
    var error: Error?,
    var result: List<Int>
)
