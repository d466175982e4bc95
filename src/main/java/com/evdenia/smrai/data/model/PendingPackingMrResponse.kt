/*
 * Carries a response's optional error and its pending MR list, and converts both into the domain
 * PendingPackingMrLocal.
 */
package com.evdenia.smrai.data.model

import com.google.gson.annotations.SerializedName
import com.evdenia.smrai.domain.model.PendingPackingMrLocal

data class PendingPackingMrResponse(
    @SerializedName("_error")
    var errorResponse: ErrorResponse?,
    @SerializedName("_result")
    var result: List<PendingPackingMrResult>
) {
    fun mapperToPendingPackingMrLocal() = PendingPackingMrLocal(
        error = if (errorResponse != null) {
            errorResponse!!.toError()
        } else {
            null
        },
        result = result.map { it.mapperToPendingPackingMrLocalResult() }
    )
}
