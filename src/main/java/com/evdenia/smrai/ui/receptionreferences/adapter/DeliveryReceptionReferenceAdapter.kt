/*
 * Shows a fixed list of delivery notes given at construction, one row per entry, with no empty
 * placeholder and no click handling. Each row is filled by DeliveryReceptionReferenceViewHolder
 * and striped by position.
 */
package com.evdenia.smrai.ui.receptionreferences.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.evdenia.smrai.R
import com.evdenia.smrai.databinding.ItemReceptionReferenceBinding
import com.evdenia.smrai.domain.model.DeliveryNoteDetail

/**
 * The list is only read, and the adapter has no method to replace it or to signal changes.
 */
class DeliveryReceptionReferenceAdapter(private val deliveryNoteList: List<DeliveryNoteDetail>) :
    RecyclerView.Adapter<DeliveryReceptionReferenceViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DeliveryReceptionReferenceViewHolder {
        val view = ItemReceptionReferenceBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DeliveryReceptionReferenceViewHolder(view)
    }

    override fun onBindViewHolder(holder: DeliveryReceptionReferenceViewHolder, position: Int) {
        with(holder.binding) {
            /** For [DeliveryNoteDetail] Listing */
            val context = clItemReceptionReference.context
            holder.bind(deliveryNoteList[position])
            // Position 0 is gray, 1 is transparent, 2 is gray again.
            val backgroundColor = if (position % 2 == 0)
                ContextCompat.getColor(context, R.color.gray)
            else
                ContextCompat.getColor(context, R.color.transparent)
            clItemReceptionReference.setBackgroundColor(backgroundColor)
        }
    }

    override fun getItemCount(): Int {
        return deliveryNoteList.size
    }
}
