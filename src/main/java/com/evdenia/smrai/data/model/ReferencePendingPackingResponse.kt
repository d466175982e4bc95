/*
 * Holds a server reply parsed by Gson, with an optional "_error" object and a list of "_result"
 * rows, and converts it into the domain response type.
 */
package com.evdenia.smrai.data.model

import com.google.gson.annotations.SerializedName
import com.evdenia.smrai.domain.model.ReferencePendingPackingLocalResponse

data class ReferencePendingPackingResponse(

    @SerializedName(value = "_error")
    var errorResponse: ErrorResponse?,

    @SerializedName(value = "_result")
    var resultResponse: List<ReferencePendingPackingResult>,
) {
    /**
     * A null errorResponse gives a null error, and the result list keeps its order and length,
     * with one domain row for each parsed row.
     */
    fun mapperToReferencePendingPackingLocalResponse() = ReferencePendingPackingLocalResponse(
        error = errorResponse?.toError(),

        result = resultResponse.map {
            it.mapperToReferencePendingPackingLocalResult()
        }
    )
}
