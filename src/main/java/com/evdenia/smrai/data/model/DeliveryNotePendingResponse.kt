/*
 * Holds a pending delivery note reply read by Gson and converts it into the domain DeliveryNote,
 * mapping its error and each detail through their own converters.
 */
package com.evdenia.smrai.data.model

import com.google.gson.annotations.SerializedName
import com.evdenia.smrai.domain.model.DeliveryNote

data class DeliveryNotePendingResponse(
    @SerializedName("_bresult")
    var booleanResult: Boolean,
    @SerializedName("_error")
    var error: ErrorResponse?,
    @SerializedName("_mensaje")
    var message: String?,
    @SerializedName("_result")
    var result: List<DeliveryNoteResponseDetail>?
) {
    fun mapperToDeliveryNote(): DeliveryNote {

        // A missing error stays null instead of being converted.
        val error = if (this.error != null) this.error!!.toError() else null
        // A null result gives a null list, not an empty one; item order is kept.
        val deliveryNoteDetailList = result?.map { it.mapperToDeliveryNoteDetail() }

        return DeliveryNote(
            booleanResult,
            error,
            message,
            deliveryNoteDetailList
        )
    }
}
