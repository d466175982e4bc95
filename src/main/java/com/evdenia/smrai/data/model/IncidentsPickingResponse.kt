/*
 * Holds a Gson-read error and string result; the mapper passes both into the domain model.
 */
package com.evdenia.smrai.data.model

import com.google.gson.annotations.SerializedName
import com.evdenia.smrai.domain.model.IncidentsPickingLocal

data class IncidentsPickingResponse(
    @SerializedName("_error") var errorResponse: ErrorResponse?,
    @SerializedName("_result") var result: String?,
) {
    /**
     * A null error yields null instead of calling toError.
     */
    fun mapperToIncidentsPickingLocal(): IncidentsPickingLocal {
        return IncidentsPickingLocal(
            errorResponse?.toError(), result
        )
    }
}
