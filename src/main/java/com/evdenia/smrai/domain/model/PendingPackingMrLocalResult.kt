/*
 * One pending packing entry holding a description and its mrId string.
 */
package com.evdenia.smrai.domain.model

data class PendingPackingMrLocalResult(
    var description: String,
    var mrId: String
)
