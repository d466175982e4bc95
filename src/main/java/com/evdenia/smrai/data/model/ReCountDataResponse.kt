/*
 * Parses a recount reply and converts it into ReCountLocalData for the domain layer.
 */
package com.evdenia.smrai.data.model

import com.google.gson.annotations.SerializedName
import com.evdenia.smrai.domain.model.ReCountLocalData

data class ReCountDataResponse(
    @SerializedName("_error")
    var errorResponse: ErrorResponse?,
    @SerializedName("_result")
    var result: Boolean

){
    /**
     * The safe call yields a null error when errorResponse is null; otherwise toError converts it.
     */
    fun mapperToReCountLocalData(): ReCountLocalData = ReCountLocalData(
        error = this.errorResponse?.toError(),
        result = this.result
    )
}
