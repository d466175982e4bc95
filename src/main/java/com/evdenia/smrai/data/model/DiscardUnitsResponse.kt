/*
 * Parsed reply to a discard-units call, converted into the domain-layer DiscardUnitsLocalResponse.
 */
package com.evdenia.smrai.data.model

import com.google.gson.annotations.SerializedName
import com.evdenia.smrai.domain.model.DiscardUnitsLocalResponse

data class DiscardUnitsResponse(
    @SerializedName("_error")
    var errorResponse: ErrorResponse?,
    @SerializedName("_result")
    var result: Boolean
) {
    /**
     * Copies result unchanged; the error is null when no _error object came back, otherwise
     * toError converts it.
     */
    fun mapperToDiscardUnitsLocalResponse(): DiscardUnitsLocalResponse {
        return DiscardUnitsLocalResponse(
            errorResponse?.toError(),
            result
        )
    }
}
