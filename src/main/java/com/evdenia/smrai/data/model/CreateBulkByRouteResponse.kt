/*
 * Gson reads the bulk-creation reply from JSON, and this class converts it into the domain result.
 */
package com.evdenia.smrai.data.model

import com.google.gson.annotations.SerializedName
import com.evdenia.smrai.domain.model.CreateBulkByRouteLocalResult

data class CreateBulkByRouteResponse(
    @SerializedName("_error") var errorResponse: ErrorResponse?,
    @SerializedName("_result") var result: MutableList<Int>
) {
    /**
     * Converts the optional error with toError and passes the same integer list through. A null
     * error gives a null domain error.
     */
    fun mapperToCreateBulkByRouteLocalResult(): CreateBulkByRouteLocalResult {
        return CreateBulkByRouteLocalResult(
            errorResponse?.toError(), result
        )
    }
}
