/*
 * Request body that Gson writes with the reception under RecepcionReferencia and the notes under
 * Albaranes.
 */
package com.evdenia.smrai.data.model

import com.google.gson.annotations.SerializedName

data class ReceptionLocatedReferenceRequest(
    @SerializedName("RecepcionReferencia")
    var receptionReference: ReceptionReferencia,
    @SerializedName("Albaranes")
    var listDeliveryNote: List<DeliveryNoteRequestLocatedDetail>
)
