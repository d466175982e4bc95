/*
 * Wraps the validation reply and converts it into the domain ValidExchangeLocalResponse, keeping
 * the result flag unchanged.
 */
package com.evdenia.smrai.data.model

import com.google.gson.annotations.SerializedName
import com.evdenia.smrai.domain.model.Error
import com.evdenia.smrai.domain.model.ValidExchangeLocalResponse

data class ValidExchangeResponse(
    @SerializedName("_error")
    var _error: ErrorResponse?,
    @SerializedName("_result")
    var _result: Boolean
) {
    fun mapperToValidExchangeLocalResponse(): ValidExchangeLocalResponse {
        // A missing _error becomes an Error built from two empty strings, so the domain object
        // never receives null.
        return ValidExchangeLocalResponse(_error?.toError() ?: Error("", ""), _result)
    }
}
