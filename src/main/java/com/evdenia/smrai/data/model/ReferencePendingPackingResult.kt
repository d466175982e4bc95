/*
 * Carries one pending packing row parsed by Gson from underscore-prefixed keys and copies it field
 * by field into the domain ReferencePendingPackingLocalResult.
 */
package com.evdenia.smrai.data.model

import com.google.gson.annotations.SerializedName
import com.evdenia.smrai.domain.model.ReferencePendingPackingLocalResult

data class ReferencePendingPackingResult(
    @SerializedName("_cliente")
    var client: String,

    @SerializedName("_idMR")
    var mrId: String,

    @SerializedName("_idReferencias")
    var referenceId: String,

    @SerializedName("_idUbicaciones")
    var locationId: String,

    @SerializedName("_unidades")
    var units: Double,
) {
    /**
     * Because units is a Double, fractional unit counts reach the domain row unchanged.
     */
    fun mapperToReferencePendingPackingLocalResult() = ReferencePendingPackingLocalResult(
        client = client,
        mrId = mrId,
        referenceId = referenceId,
        locationId = locationId,
        units = units
    )
}
