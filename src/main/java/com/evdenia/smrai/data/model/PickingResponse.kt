/*
 * Converts a picking response into PickingData, building the domain Error field by field rather
 * than through toError.
 */
package com.evdenia.smrai.data.model

import com.google.gson.annotations.SerializedName
import com.evdenia.smrai.domain.model.Error
import com.evdenia.smrai.domain.model.PickingData

data class PickingResponse(
    @SerializedName("_error")
    val errorResponse: ErrorResponse,
    @SerializedName("_result")
    val resultResponse: List<ResultPicking>
) {
    fun mapperToPickingData() = PickingData(
        error = Error(
            errorCode = errorResponse._errorCode,
            errorDescription = errorResponse._errorDescription
        ),
        response = resultResponse.map { it.mapperToPickingLocalData() }
    )
}
