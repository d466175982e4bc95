/*
 * Gson-parsed reply to a delivery note line submission, which is turned into its domain form.
 */
package com.evdenia.smrai.data.model

import com.google.gson.annotations.SerializedName
import com.evdenia.smrai.domain.model.DeliveryNoteLineLocalResponse

data class DeliveryNoteLineResponse(
    @SerializedName("_error")
    var errorResponse: ErrorResponse?,

    @SerializedName("_result")
    var result: Boolean
){
    fun mapperToDeliveryNoteLineLocalResponse(): DeliveryNoteLineLocalResponse {
        // When _error is absent, errorResponse is null and the safe call hands a null error to the
        // domain object along with result.
        return DeliveryNoteLineLocalResponse(errorResponse?.toError(),result)
    }

}
