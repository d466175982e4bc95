/*
 * Gson serializes this request as a list of reference bodies under the RecepcionReferencias key.
 */
package com.evdenia.smrai.data.model

import com.google.gson.annotations.SerializedName

data class ReceptionReferenceAddRequest (
    @SerializedName("RecepcionReferencias")
    var receptionReferenceAdd: MutableList<ReceptionReferenceAddBodyRequest>
)
