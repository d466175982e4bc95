/*
 * Describes one client by its Int thirdPartyId and name, along with its list of
 * DeliveryNotePackingLocal entries.
 */
package com.evdenia.smrai.domain.model

data class ClientsByHostLocalResult(
    var thirdPartyId: Int,
    var name: String,
    var deliveryNotePacking: List<DeliveryNotePackingLocal>
)
