/*
 * Gson-mapped reply to an exit exchange call, handed to the domain layer as
 * ExitExchangeLocalResponse along with its integer result list.
 */
package com.evdenia.smrai.data.model

import com.google.gson.annotations.SerializedName
import com.evdenia.smrai.domain.model.ExitExchangeLocalResponse

data class ExitExchangeResponse (
    @SerializedName("_error")
    var errorResponse: ErrorResponse?,

    @SerializedName("_result")
    var resultResponse: List<Int>
) {
    /**
     * The safe call leaves a missing _error as null rather than calling toError.
     */
    fun mapperToExitExchangeLocalResponse(): ExitExchangeLocalResponse =
        ExitExchangeLocalResponse(errorResponse?.toError(), resultResponse)
}
