/*
 * Holds one delivery note packing record in the domain layer and converts it into the data-layer
 * DeliveryNotePacking by passing all twenty-four properties in their declaration order.
 */
package com.evdenia.smrai.domain.model

import com.evdenia.smrai.data.model.DeliveryNotePacking

/**
 * No property has a default value, so each one, including the nullable ones, must be passed when
 * constructing, and since every property is var it can be changed afterwards.
 */
data class DeliveryNotePackingLocal(
    var deliveryNote : String,
    var deliveryNoteDate : String,
    var locationDescription : String?,
    var isClientCrossDocking : Boolean,
    var isTransfer : Boolean,
    var deliveryDate : String?,
    var idSites : Int,
    var companyId : Int,
    var mrId : String,
    var referenceId : String,
    var pickingRouteId : Int,
    var garageSectionId : Int?,
    var sectionId : Int,
    var thirdPartySendAddressId : String?,
    var thirdPartyId : Int,
    var locationId : String?,
    var locationOldId : String?,
    var deliveryNoteNumber : String,
    var numDet : Double,
    var deliveryNoteSeries : String,
    var units : Double,
    var deliveryNoteUnits : Double,
    var receivedUnits : Double,
    var pickingUnits : Double
){
    fun mapToDeliveryNotePacking():DeliveryNotePacking{
        // Arguments are positional, so their order must match the DeliveryNotePacking
        // constructor's parameter order, and adding or reordering a property needs the same change
        // in both places.
        return DeliveryNotePacking(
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
