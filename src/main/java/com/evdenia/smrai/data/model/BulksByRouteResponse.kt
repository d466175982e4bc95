/*
 * Gson response carrying a list of integers and an optional error.
 */
package com.evdenia.smrai.data.model

import com.google.gson.annotations.SerializedName
import com.evdenia.smrai.domain.model.BulksByHostLocalResult

data class BulksByRouteResponse(
    @SerializedName("_error")
    var errorResponse: ErrorResponse?,
    @SerializedName("_result")
    var result: List<Int>
) {
    /**
     * Unlike the picking responses, a null error stays null here, so BulksByHostLocalResult must
     * accept a missing error.
     */
    fun mapperToBulksByHostLocalResult() = BulksByHostLocalResult(
        errorResponse?.toError(),
        result
    )
}
