/*
 * Groups third party, location and route ids, optional section ids, units and a transfer flag.
 */
package com.evdenia.smrai.ui.packing

data class InfoBulk(
    var thirdPartyId : Int,
    var thirdPartyLocationId : Int,
    var pickingRouteId : Int,
    var sectionWorkshopId : Int?,
    var sectionDestinationId : Int?,
    var units: Double,
    var isTransfer : Boolean
)
