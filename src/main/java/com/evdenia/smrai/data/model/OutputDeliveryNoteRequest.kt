/*
 * Gson serializes this request body, writing each property under the wire key in its
 * @SerializedName; the location is sent as a String, while the other identifiers are Int.
 */
package com.evdenia.smrai.data.model

import com.google.gson.annotations.SerializedName

/**
 * The references list is serialized as a JSON array under pReferencias.
 */
data class OutputDeliveryNoteRequest(
    @SerializedName("pTokenLogin")
    var token: String,
    @SerializedName("pIdEmpresas")
    var companyId: Int,
    @SerializedName("pIdCentros")
    var siteId: Int,
    @SerializedName("pIdSecciones")
    var sectionId: Int,
    @SerializedName("pIdRutaRecogida")
    var pickingRouteId: Int,
    @SerializedName("pIdUbicaciones")
    var locationId: String,
    @SerializedName("pReferencias")
    var outputDeliveryNoteReference: ArrayList<OutputDeliveryNoteReference>
)
