/*
 * Fills one reception reference row with the reference, location, received units and document text
 * of a DeliveryNoteDetail. Every field is written on each bind, so a recycled row keeps no text
 * from the entry it showed before.
 */
package com.evdenia.smrai.ui.receptionreferences.adapter

import androidx.recyclerview.widget.RecyclerView
import com.evdenia.smrai.databinding.ItemReceptionReferenceBinding
import com.evdenia.smrai.domain.model.DeliveryNoteDetail
import com.evdenia.smrai.utils.convertStockToString

class DeliveryReceptionReferenceViewHolder(val binding: ItemReceptionReferenceBinding): RecyclerView.ViewHolder(binding.root) {
    fun bind(deliveryNoteDetail: DeliveryNoteDetail) {
        with(binding) {
            referenceDeliveryNote.text = deliveryNoteDetail.idReferences
            locationDeliveryNote.text = deliveryNoteDetail.idLocation
            // Shows received units rather than units, and shows zero if they are null.
            unitsDeliveryNote.text = (deliveryNoteDetail.receivedUnits ?: 0.0).convertStockToString()
            documentDeliveryNote.text = deliveryNoteDetail.deliveryNote
        }
    }
}
