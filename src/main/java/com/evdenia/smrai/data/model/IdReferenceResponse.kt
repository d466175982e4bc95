/*
 * Reply that holds a nullable reference string; its mapper always calls toError, since _error is
 * declared non-null.
 */
package com.evdenia.smrai.data.model

import com.google.gson.annotations.SerializedName
import com.evdenia.smrai.domain.model.IdReception

data class IdReferenceResponse (
    @SerializedName("_error")
    var _error: ErrorResponse,

    @SerializedName("_result")
    var _result: String?
) {
    fun mapperToIdReception(): IdReception = IdReception(_error.toError(), _result)
}
