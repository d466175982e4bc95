/*
 * Wraps pending packing results with an Error that, unlike PartBrands, may be null.
 */
package com.evdenia.smrai.domain.model

data class PendingPackingMrLocal(
    var error: Error?,
    var result: List<PendingPackingMrLocalResult>
)
