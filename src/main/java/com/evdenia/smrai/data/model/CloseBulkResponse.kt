/*
 * Gson response to closing a bulk: an optional error plus a boolean result.
 */
package com.evdenia.smrai.data.model

import com.google.gson.annotations.SerializedName
import com.evdenia.smrai.domain.model.CloseBulkLocalResponse

data class CloseBulkResponse(
    @SerializedName("_error")
    var errorResponse: ErrorResponse?,
    @SerializedName("_result")
    var result: Boolean
) {
    fun mapperToCloseBulkLocalResponse(): CloseBulkLocalResponse {
        // A null error maps to a null domain error; the flag passes through.
        return CloseBulkLocalResponse(
            errorResponse?.toError(),
            result
        )
    }
}
