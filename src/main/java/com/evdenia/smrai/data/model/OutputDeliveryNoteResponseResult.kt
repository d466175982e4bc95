/*
 * Holds one decoded JSON result record, filled by Gson. Each @SerializedName binds an
 * underscore-prefixed JSON key to a Kotlin property. The class itself does no mapping or
 * validation. Every property is a var, so callers can change values after parsing.
 */
package com.evdenia.smrai.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class OutputDeliveryNoteResponseResult(

    @SerializedName("_albaran")
    var deliveryNote: String?,

    @SerializedName("_añoAlbaran")
    var deliveryDate: String?,

    @SerializedName("_descripcionUbicacion")
    var locationDescription: String?,

    @SerializedName("_esCrossDockingClientes")
    var isCrossDockingClients: Boolean,

    @SerializedName("_esTraspaso")
    var isTransfer: Boolean,

    @SerializedName("_fechaPedido")
    var orderDate: String?,

    @SerializedName("_idCentros")
    var siteId: Int?,

    @SerializedName("_idEmpresas")
    var companyId: Int?,

    @SerializedName("_idMR")
    var mrId: String?,

    @SerializedName("_idReferencias")
    var referenceId: String?,

    @SerializedName("_idRutasRecogida")
    var pickingRouteId: Int?,

    @SerializedName("_idSeccionTaller")
    var garageId: Int?,

    @SerializedName("_idSecciones")
    var sectionId: Int?,

    @SerializedName("_idTerceroDirecciones_Envio")
    var thirdPartySendAddress: String?,

    @SerializedName("_idTerceros")
    var thirdPartyId: Int?,

    @SerializedName("_idUbicaciones")
    var locationId: String?,

    @SerializedName("_idUbicaciones_OLD")
    var oldLocationId: String?,

    @SerializedName("_numAlbaran")
    var deliveryNumber: String?,

    @SerializedName("_numDet")
    var numDet: Double?,

    @SerializedName("_serieAlbaran")
    var deliverySeries: String?,

    @SerializedName("_unidades")
    var units: Double?,

    @SerializedName("_unidadesAlbaran")
    var deliveryUnits: Int,

    @SerializedName("_unidadesRecibidas")
    var deliveryUnitsReceived: Int,

    @SerializedName("_unidadesRecogidas")
    var deliveryUnitsPicking: Int
)
