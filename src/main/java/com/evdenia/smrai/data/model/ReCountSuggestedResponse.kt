/*
 * Gson-read reply holding an optional error and a detail list, which it converts into the domain's
 * local data.
 */
package com.evdenia.smrai.data.model

import com.google.gson.annotations.SerializedName
import com.evdenia.smrai.domain.model.ReCountSuggestedLocalData

data class ReCountSuggestedResponse(
    @SerializedName("_error")
    var errorResponse: ErrorResponse?,
    @SerializedName("_result")
    var result: List<ReCountSuggestedDetailResponse>
) {

    /**
     * A missing error maps to null, and the details keep their order.
     */
    fun mapperToReCountSuggestedLocalData() = ReCountSuggestedLocalData(
        error = errorResponse?.toError(),
        result = result.map { item -> item.mapperToReCountSuggestedLocalDetail() }
    )

}
