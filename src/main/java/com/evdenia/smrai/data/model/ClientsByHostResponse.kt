/*
 * Gson response with an optional error and a list of client results, mapped to the domain type.
 */
package com.evdenia.smrai.data.model

import com.google.gson.annotations.SerializedName
import com.evdenia.smrai.domain.model.ClientsByHostLocalResponse

data class ClientsByHostResponse(
    @SerializedName("_error")
    var errorResponse: ErrorResponse?,
    @SerializedName("_result")
    var result: List<ClientsByHostResult>
) {
    /**
     * Each result element is converted by its own mapper, keeping list order; a null error passes
     * through as null.
     */
    fun mapperToClientsByHostLocalResponse() = ClientsByHostLocalResponse(
        errorResponse?.toError(),
        result.map { clientsByHostResult ->  clientsByHostResult.mapperToClientsByHostLocalResult() }
    )
}
