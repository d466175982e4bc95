/*
 * Holds one delivery-note packing line as Gson reads it from JSON whose keys are the
 * underscore-prefixed names in the annotations. The mapper method then turns it into the
 * domain-layer DeliveryNotePackingLocal. Data flows from the JSON payload through these mutable
 * properties into that local model.
 */
package com.evdenia.smrai.data.model

import com.google.gson.annotations.SerializedName
import com.evdenia.smrai.domain.model.DeliveryNotePackingLocal

/**
 * Nullable properties are the ones the payload may send as null or leave out. The unit and detail
 * quantities are Doubles, so counts can be fractional. As a data class, equality and hashing cover
 * all 24 properties.
 */
data class DeliveryNotePacking (
    @SerializedName("_albaran") var deliveryNote : String,
    @SerializedName("_añoAlbaran") var deliveryNoteDate : String,
    @SerializedName("_descripcionUbicacion") var locationDescription : String?,
    @SerializedName("_esCrossDockingClientes") var isClientCrossDocking : Boolean,
    @SerializedName("_esTraspaso") var isTransfer : Boolean,
    @SerializedName("_fechaPedido") var deliveryDate : String?,
    @SerializedName("_idCentros") var idSites : Int,
    @SerializedName("_idEmpresas") var companyId : Int,
    @SerializedName("_idMR") var mrId : String,
    @SerializedName("_idReferencias") var referenceId : String,
    @SerializedName("_idRutasRecogida") var pickingRouteId : Int,
    @SerializedName("_idSeccionTaller") var garageSectionId : Int?,
    @SerializedName("_idSecciones") var sectionId : Int,
    @SerializedName("_idTerceroDirecciones_Envio") var thirdPartySendAddressId : String?,
    @SerializedName("_idTerceros") var thirdPartyId : Int,
    @SerializedName("_idUbicaciones") var locationId : String?,
    @SerializedName("_idUbicaciones_OLD") var locationOldId : String?,
    @SerializedName("_numAlbaran") var deliveryNoteNumber : String,
    @SerializedName("_numDet") var numDet : Double,
    @SerializedName("_serieAlbaran") var deliveryNoteSeries : String,
    @SerializedName("_unidades") var units : Double,
    @SerializedName("_unidadesAlbaran") var deliveryNoteUnits : Double,
    @SerializedName("_unidadesRecibidas") var receivedUnits : Double,
    @SerializedName("_unidadesRecogidas") var pickingUnits : Double
) {
    // Passes the 24 properties by position in declaration order, nullables unchanged. Same-typed
    // neighbours such as the four trailing Double unit fields would swap silently, with no compile
    // error, if the target's parameter order changed.
    fun mapperToDeliveryNotePackingLocal(): DeliveryNotePackingLocal {
        return DeliveryNotePackingLocal(
            deliveryNote,
            deliveryNoteDate,
            locationDescription,
            isClientCrossDocking,
            isTransfer,
            deliveryDate,
            idSites,
            companyId,
            mrId,
            referenceId,
            pickingRouteId,
            garageSectionId,
            sectionId,
            thirdPartySendAddressId,
            thirdPartyId,
            locationId,
            locationOldId,
            deliveryNoteNumber,
            numDet,
            deliveryNoteSeries,
            units,
            deliveryNoteUnits,
            receivedUnits,
            pickingUnits
        )
    }
}
