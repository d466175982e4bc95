/*
 * Holds a Gson-parsed piece-change reply and turns it into the domain PieceChangeLocalResult.
 */
package com.evdenia.smrai.data.model

import com.google.gson.annotations.SerializedName
import com.evdenia.smrai.domain.model.PieceChangeLocalResult

data class PieceChangeResult(
    @SerializedName("_message")
    val _message: String,
    @SerializedName("_resultado")
    val _result: Boolean
) {
    /**
     * Copies both fields without checks, so an empty message passes through as is.
     */
    fun mapperToPieceChangeLocalResult(): PieceChangeLocalResult = PieceChangeLocalResult(
        message = this._message,
        result = this._result
    )
}
