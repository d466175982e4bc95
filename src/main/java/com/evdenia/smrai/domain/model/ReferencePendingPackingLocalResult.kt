/*
 * One pending packing entry: client, mrId, reference and location ids, plus units.
 */
package com.evdenia.smrai.domain.model

data class ReferencePendingPackingLocalResult(
    var client: String,
    var mrId: String,
    var referenceId: String,
    var locationId: String,
    var units: Double,
)
