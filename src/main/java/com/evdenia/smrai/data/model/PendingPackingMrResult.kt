/*
 * Maps one pending MR entry, read from the JSON keys Descripcion and IdMR, to its domain
 * counterpart.
 */
package com.evdenia.smrai.data.model

import com.google.gson.annotations.SerializedName
import com.evdenia.smrai.domain.model.PendingPackingMrLocalResult

data class PendingPackingMrResult(
    @SerializedName("Descripcion")
    var description: String,
    @SerializedName("IdMR")
    var mrId: String
) {
    /**
     * Arguments are positional, so they must follow the constructor's parameter order:
     * description, then mrId.
     */
    fun mapperToPendingPackingMrLocalResult() = PendingPackingMrLocalResult(
        description,
        mrId
    )
}
