/*
 * Holds one located-reference row and copies a detail's reference id, location id and units into
 * its three text views, formatting the units through convertStockToString.
 */
package com.evdenia.smrai.ui.locationreferences.viewholders

import androidx.recyclerview.widget.RecyclerView
import com.evdenia.smrai.data.model.DeliveryNoteResponseLocatedDetail
import com.evdenia.smrai.databinding.ItemLocatedReferenceBinding
import com.evdenia.smrai.utils.convertStockToString

/**
 * binding is public so the adapter can recolour the row container.
 */
class ReferencesLocatedViewHolder(val binding: ItemLocatedReferenceBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(deliveryNoteDetail: DeliveryNoteResponseLocatedDetail) {
        binding.itemReference.text = deliveryNoteDetail.idReferences
        binding.itemLocation.text = deliveryNoteDetail.idLocation
        binding.itemUnits.text = deliveryNoteDetail.units.convertStockToString()
    }
}
