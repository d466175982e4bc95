/*
 * Pairs a list of Int values with an Error that may be null.
 */
package com.evdenia.smrai.domain.model

data class CreateBulkByRouteLocalResult(
    var error: Error?,
    var result: List<Int>
)
