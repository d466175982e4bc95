/*
 * Gson-mapped packing incidents reply whose mapper turns the optional error into a domain error
 * and passes the nullable result text unchanged.
 */
package com.evdenia.smrai.data.model

import com.google.gson.annotations.SerializedName
import com.evdenia.smrai.domain.model.IncidentsPackingLocal

data class IncidentsPackingResponse (
    @SerializedName("_error")
    var errorResponse: ErrorResponse?,

    @SerializedName("_result")
    var result: String?
) {
    fun mapperToIncidentsPackingLocal(): IncidentsPackingLocal =
        IncidentsPackingLocal(errorResponse?.toError(), result)
}
