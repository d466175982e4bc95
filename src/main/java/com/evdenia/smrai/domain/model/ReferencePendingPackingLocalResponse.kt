/*
 * Carries an optional Error alongside a non-null list of pending packing results.
 */
package com.evdenia.smrai.domain.model

data class ReferencePendingPackingLocalResponse(
    var error: Error?,
    var result: List<ReferencePendingPackingLocalResult>
)
