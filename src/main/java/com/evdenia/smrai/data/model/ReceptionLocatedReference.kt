/*
 * Pairs a reception reference with delivery notes and builds the outgoing request from them.
 */
package com.evdenia.smrai.data.model

data class ReceptionLocatedReference(
    var receptionReference: ReceptionReferencia,
    var listDeliveryNote: List<DeliveryNoteResponseLocatedDetail>
) {
    /**
     * The reference passes through unchanged, and each note is mapped in order.
     */
    fun mapperRequest() = ReceptionLocatedReferenceRequest(
        receptionReference = this.receptionReference,
        listDeliveryNote = this.listDeliveryNote.map { item -> item.toMapperDeliveryNoteRequest() }
    )
}
