/*
 * Holds one delivery-note record as a data class whose properties are all mutable vars, so they
 * can be changed in place after it is built.
 */
package com.evdenia.smrai.domain.model

/**
 * All properties except the three Booleans are nullable, so readers must handle missing values.
 * Only isSelected has a default, false. Generated equality and hashCode cover every property,
 * including isSelected.
 */
data class DeliveryNoteDetail(
    var deliveryNote: String?,
    var dateDeliveryNote: String?,
    var locationDescription: String?,
    var isCrossDockingClients: Boolean,
    var isTransfer: Boolean,
    var dateOrder: String?,
    var idSites: Int?,
    var idCompany: Int?,
    var idMR: String?,
    var idReferences: String?,
    var idRoutePickup: String?,
    var idSectionWorkshop: String?,
    var idSections: Int?,
    var idShippingAddressThird: Int?,
    var idThird: Int?,
    var idLocation: String?,
    var idLocationOld: String?,
    var deliveryNoteNumber: String?,
    var detNumber: Double?,
    var deliveryNoteSeries: String?,
    var units: Double?,
    var deliveryNoteReceived: Double?,
    var receivedUnits: Double?,
    var collectedUnits: Double?,
    var isSelected: Boolean = false,

)
