/*
 * Fills one pending-reference row with its mrId, reference, units and client, or shows the "no
 * pending reference" message for null.
 */
package com.evdenia.smrai.ui.packing.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.evdenia.smrai.R
import com.evdenia.smrai.databinding.ItemPendingReferencePackingBinding
import com.evdenia.smrai.domain.model.ReferencePendingPackingLocalResult

class PendingReferencePackingViewHolder(val binding: ItemPendingReferencePackingBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(reference: ReferencePendingPackingLocalResult?) {
        if (reference != null) {
            binding.tvMrItem.text = reference.mrId
            binding.tvReferenceItem.text = reference.referenceId
            // units is converted with toString, so the number shows in its default text form.
            binding.tvUnitsItem.text = reference.units.toString()
            binding.tvClientItem.text = reference.client
        } else {
            binding.tvNoItem.visibility = View.VISIBLE
            binding.tvNoItem.text =
                binding.tvNoItem.context.getString(R.string.no_pending_reference_item)
        }
    }
}
