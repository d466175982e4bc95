/*
 * Turns a response of integer results and an optional error block into the domain form, which gets
 * an error object in both branches.
 */
package com.evdenia.smrai.data.model

import com.google.gson.annotations.SerializedName
import com.evdenia.smrai.domain.model.PendingPickingRouteLocalResponse

data class PendingPickingRouteResponse(
    @SerializedName("_error")
    val errorResponse: ErrorResponse?,
    @SerializedName("_result")
    val result: ArrayList<Int>
) {
    fun mapperToPendingPickingRouteLocalResponse(): PendingPickingRouteLocalResponse = if (errorResponse != null) {
        // The integer list is passed through as is in both branches.
        PendingPickingRouteLocalResponse(
            error = errorResponse.toError(),
            result = result
        )
    } else {
        // With no error block, an ErrorResponse built from two empty strings is converted instead,
        // so the domain error is not null.
        PendingPickingRouteLocalResponse(
            error = ErrorResponse("", "").toError(),
            result = result

        )
    }
}
