/*
 * Gson-parsed body of an add-reference reply, mapped field for field into the domain detail model.
 */
package com.evdenia.smrai.data.model

import com.google.gson.annotations.SerializedName
import com.evdenia.smrai.domain.model.ReceptionReferenceAddDetail

data class ReceptionReferenceAddBodyResponse (
    @SerializedName("_message")
    var message: String,

    @SerializedName("_resultado")
    var result: Boolean

) {

    /**
     * Copies both fields as they stand, with no check or change to either value.
     */
    fun mapperToReceptionReferenceAddDetail(): ReceptionReferenceAddDetail {
        return ReceptionReferenceAddDetail(
            message = message,
            result = result
        )
    }
}
