/*
 * Maps a piece change response, which holds one result object rather than a list, to
 * PieceChangeLocalResponse.
 */
package com.evdenia.smrai.data.model

import com.google.gson.annotations.SerializedName
import com.evdenia.smrai.domain.model.PieceChangeLocalResponse

data class PieceChangeResponse(
    @SerializedName("_error")
    var _error: ErrorResponse,
    @SerializedName("_result")
    var _result: PieceChangeResult
) {
    fun mapperToPieceChangeLocalResponse() : PieceChangeLocalResponse = PieceChangeLocalResponse(
        error = _error.toError(),
        result = _result.mapperToPieceChangeLocalResult()
    )
}
