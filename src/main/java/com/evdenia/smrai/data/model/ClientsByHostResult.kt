/*
 * Gson-bound record of one third party and its packing delivery notes, convertible to a domain
 * result.
 */
package com.evdenia.smrai.data.model

import com.google.gson.annotations.SerializedName
import com.evdenia.smrai.domain.model.ClientsByHostLocalResult

data class ClientsByHostResult(
    @SerializedName("_idTerceros")
    var thirdPartyId: Int,
    @SerializedName("_nombre")
    var name: String,
    @SerializedName("_albaranesPacking")
    var deliveryNotePacking: List<DeliveryNotePacking>
) {
    fun mapperToClientsByHostLocalResult(): ClientsByHostLocalResult {
        // Each note is mapped in order, so an empty list stays empty.
        return ClientsByHostLocalResult(
            thirdPartyId, name,
            deliveryNotePacking.map { it.mapperToDeliveryNotePackingLocal() }
        )
    }
}
