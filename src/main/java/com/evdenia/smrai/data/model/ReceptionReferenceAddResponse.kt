/*
 * Top-level add-reference reply from Gson: an optional error plus a result body, both converted to
 * domain types by one mapper.
 */
package com.evdenia.smrai.data.model

import com.google.gson.annotations.SerializedName
import com.evdenia.smrai.domain.model.ReceptionReferenceAdd

data class ReceptionReferenceAddResponse (
    @SerializedName("_error")
    var error: ErrorResponse?,

    @SerializedName("_result")
    var result: ReceptionReferenceAddBodyResponse
) {

    /**
     * A null error stays null, while result is always mapped.
     */
    fun mapperToReceptionReferenceAdd(): ReceptionReferenceAdd {
        return ReceptionReferenceAdd(
            error = error?.toError(),
            result = result.mapperToReceptionReferenceAddDetail()
        )
    }
}
