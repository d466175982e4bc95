/*
 * Gson model of a picking response with an optional error and a boolean result, converted to the
 * domain model.
 */
package com.evdenia.smrai.data.model

import com.google.gson.annotations.SerializedName
import com.evdenia.smrai.domain.model.AddFinishOrClosePickingLocalResponse

data class AddFinishOrClosePickingResponse(
    @SerializedName("_error")
    var _error: ErrorResponse?,
    @SerializedName("_result")
    var _result: Boolean
){
    /**
     * A null error is replaced by ErrorResponse("", "").toError(), so the local response never
     * receives null.
     */
    fun mapperToAddFinishOrClosePickingLocalResponse() = AddFinishOrClosePickingLocalResponse(
        _error?.toError() ?: ErrorResponse("", "").toError(),
        _result
    )
}
