/*
 * Defines the wire shape of one delivery note detail line as returned by the server and turns it
 * into the domain model. Gson fills the properties by matching the JSON keys named in each
 * SerializedName annotation, so renaming a Kotlin property is harmless but changing an annotation
 * string breaks parsing. Callers deserialize first, then call the mapper to get a
 * DeliveryNoteDetail.
 */
package com.evdenia.smrai.data.model

import com.google.gson.annotations.SerializedName
import com.evdenia.smrai.domain.model.DeliveryNoteDetail

/**
 * Every property is nullable except the two Booleans, so a missing JSON key leaves the value null.
 * For the two non-null Booleans, the class has no no-argument constructor, so Gson skips the
 * constructor and a missing key leaves them at the JVM default of false. Quantities are Double, so
 * fractional unit counts such as 2.5 survive parsing.
 */
data class DeliveryNoteResponseDetail(
    @SerializedName("_albaran")
    var deliveryNote: String?,
    @SerializedName("_añoAlbaran")
    var dateDeliveryNote: String?,
    @SerializedName("_descripcionUbicacion")
    var locationDescription: String?,
    @SerializedName("_esCrossDockingClientes")
    var isCrossDockingClients: Boolean,
    @SerializedName("_esTraspaso")
    var isTransfer: Boolean,
    @SerializedName("_fechaPedido")
    var dateOrder: String?,
    @SerializedName("_idCentros")
    var idSites: Int?,
    @SerializedName("_idEmpresas")
    var idCompany: Int?,
    @SerializedName("_idMR")
    var idMR: String?,
    @SerializedName("_idReferencias")
    var idReferences: String?,
    @SerializedName("_idRutasRecogida")
    var idRoutePickup: String?,
    @SerializedName("_idSeccionTaller")
    var idSectionWorkshop: String?,
    @SerializedName("_idSecciones")
    var idSections: Int?,
    @SerializedName("_idTerceroDirecciones_Envio")
    var idShippingAddressThird: Int?,
    @SerializedName("_idTerceros")
    var idThird: Int?,
    @SerializedName("_idUbicaciones")
    var idLocation: String?,
    @SerializedName("_idUbicaciones_OLD")
    var idLocationOld: String?,
    @SerializedName("_numAlbaran")
    var deliveryNoteNumber: String?,
    @SerializedName("_numDet")
    var detNumber: Double?,
    @SerializedName("_serieAlbaran")
    var deliveryNoteSeries: String?,
    @SerializedName("_unidades")
    var units: Double?,
    @SerializedName("_unidadesAlbaran")
    var deliveryNoteReceived: Double?,
    @SerializedName("_unidadesRecibidas")
    var receivedUnits: Double?,
    @SerializedName("_unidadesRecogidas")
    var collectedUnits: Double?,
){
    // Copies each property one-to-one into DeliveryNoteDetail with no conversion, defaults or
    // validation, so nulls pass straight through. Any field added to either class must also be
    // added here.
    fun mapperToDeliveryNoteDetail() = DeliveryNoteDetail(
        deliveryNote = deliveryNote,
        dateDeliveryNote = dateDeliveryNote,
        locationDescription = locationDescription,
        isCrossDockingClients = isCrossDockingClients,
        isTransfer = isTransfer,
        dateOrder = dateOrder,
        idSites = idSites,
        idCompany = idCompany,
        idMR = idMR,
        idReferences = idReferences,
        idRoutePickup = idRoutePickup,
        idSectionWorkshop = idSectionWorkshop,
        idSections = idSections,
        idShippingAddressThird = idShippingAddressThird,
        idThird = idThird,
        idLocation = idLocation,
        idLocationOld = idLocationOld,
        deliveryNoteNumber = deliveryNoteNumber,
        detNumber = detNumber,
        deliveryNoteSeries = deliveryNoteSeries,
        units = units,
        deliveryNoteReceived = deliveryNoteReceived,
        receivedUnits = receivedUnits,
        collectedUnits = collectedUnits
    )

}
