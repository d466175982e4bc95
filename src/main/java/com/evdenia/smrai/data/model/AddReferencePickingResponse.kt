/*
 * Gson model holding an optional error and a boolean result for adding a reference to a picking.
 */
package com.evdenia.smrai.data.model

import com.google.gson.annotations.SerializedName
import com.evdenia.smrai.domain.model.AddReferencePickingLocalResponse

data class AddReferencePickingResponse(
    @SerializedName("_error")
    var _error: ErrorResponse?,
    @SerializedName("_result")
    var _result: Boolean
){
    /**
     * Same null handling as the other picking response: a null error is swapped for one built from
     * ErrorResponse("", "").
     */
    fun mapperToAddReferencePickingLocalResponse() = AddReferencePickingLocalResponse(
        _error?.toError() ?: ErrorResponse("", "").toError(),
        _result
    )
}
