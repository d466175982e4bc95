/*
 * Holds one located line of a delivery note as Gson reads it from JSON whose keys begin with an
 * underscore. It turns that line into a DeliveryNoteRequestLocatedDetail by passing every property
 * across unchanged, so a line taken from a response can be sent back in a request.
 */
package com.evdenia.smrai.data.model

import com.google.gson.annotations.SerializedName

data class DeliveryNoteResponseLocatedDetail (
    @SerializedName("_albaran")
    var deliveryNote: String,
    @SerializedName("_añoAlbaran")
    var dateDeliveryNote: String,
    @SerializedName("_descripcionUbicacion")
    var locationDescription: String,
    @SerializedName("_esCrossDockingClientes")
    var isCrossDockingClients: Boolean,
    @SerializedName("_esTraspaso")
    var isTransfer: Boolean,
    @SerializedName("_fechaPedido")
    var dateOrder: String?,
    @SerializedName("_idCentros")
    var idSites: Int,
    @SerializedName("_idEmpresas")
    var idCompany: Int,
    @SerializedName("_idMR")
    var idMR: String,
    @SerializedName("_idReferencias")
    var idReferences: String,
    @SerializedName("_idRutasRecogida")
    var idRoutePickup: Int?,
    @SerializedName("_idSeccionTaller")
    var idSectionWorkshop: Int?,
    @SerializedName("_idSecciones")
    var idSections: Int,
    @SerializedName("_idTerceroDirecciones_Envio")
    var idShippingAddressThird: Int?,
    @SerializedName("_idTerceros")
    var idThird: Int,
    @SerializedName("_idUbicaciones")
    var idLocation: String,
    @SerializedName("_idUbicaciones_OLD")
    var idLocationOld: String,
    @SerializedName("_numAlbaran")
    var deliveryNoteNumber: String,
    @SerializedName("_numDet")
    var detNumber: Int,
    @SerializedName("_serieAlbaran")
    var deliveryNoteSeries: String,
    @SerializedName("_unidades")
    var units: Double,
    @SerializedName("_unidadesAlbaran")
    var deliveryNoteReceived: Double,
    @SerializedName("_unidadesRecibidas")
    var receivedUnits: Double,
    @SerializedName("_unidadesRecogidas")
    var collectedUnits: Double
) {
    // Copies all 24 properties into the request object with no conversion. Each value is a String,
    // number or Boolean.
    fun toMapperDeliveryNoteRequest(): DeliveryNoteRequestLocatedDetail {
        // The arguments are positional, so they must follow the request constructor's parameter
        // order. Swapping two of the same type, such as receivedUnits and collectedUnits, would
        // still compile but would send the wrong values.
        return DeliveryNoteRequestLocatedDetail(
            deliveryNote,
            dateDeliveryNote,
            locationDescription,
            isCrossDockingClients,
            isTransfer,
            dateOrder,
            idSites,
            idCompany,
            idMR,
            idReferences,
            idRoutePickup,
            idSectionWorkshop,
            idSections,
            idShippingAddressThird,
            idThird,
            idLocation,
            idLocationOld,
            deliveryNoteNumber,
            detNumber,
            deliveryNoteSeries,
            units,
            deliveryNoteReceived,
            receivedUnits,
            collectedUnits
        )
    }
}
