/*
 * Parses the delivery-confirmation reply and maps it to the domain response, which always receives
 * a converted error object.
 */
package com.evdenia.smrai.data.model

import com.google.gson.annotations.SerializedName
import com.evdenia.smrai.domain.model.DeliveryConfirmLocalResponse

data class DeliveryConfirmResponse(

    @SerializedName("_error")
    val errorResponse: ErrorResponse?,

    @SerializedName("_result")
    val result: Boolean
){
    fun mapperToDeliveryConfirmLocalResponse(): DeliveryConfirmLocalResponse{
        return if (errorResponse != null){
            DeliveryConfirmLocalResponse(
                error = errorResponse.toError(),
                result = result
            )
        }else{
            // When the server sent no error, an ErrorResponse made of two empty strings is
            // converted instead, so the mapped error is not null.
            DeliveryConfirmLocalResponse(
                error = ErrorResponse("","").toError(),
                result = result
            )
        }
    }
}
