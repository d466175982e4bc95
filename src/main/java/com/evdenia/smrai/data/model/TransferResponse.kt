/*
 * Holds a transfer reply's message and success flag as Gson reads them from JSON.
 */
package com.evdenia.smrai.data.model

import com.google.gson.annotations.SerializedName
import com.evdenia.smrai.domain.model.TransferReferenceResult

data class TransferResponse(
    @SerializedName("_message")
    var message: String,
    @SerializedName("_resultado")
    var result: Boolean
) {
    /**
     * Copies both fields unchanged into the domain result.
     */
    fun toTransferReferenceResult() = TransferReferenceResult(message, result)
}
