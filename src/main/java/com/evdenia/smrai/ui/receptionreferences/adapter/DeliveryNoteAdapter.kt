/*
 * Feeds a RecyclerView with delivery note rows and shows a single placeholder row when the list is
 * empty. The caller swaps in the whole list with onLoad or replaces one entry with update.
 * onBindViewHolder passes each entry to DeliveryNoteViewHolder and stripes rows by position. Taps
 * on the row or on its checkbox go to OnDeliveryNoteClickListener.
 */
package com.evdenia.smrai.ui.receptionreferences.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.evdenia.smrai.R
import com.evdenia.smrai.databinding.ItemDeliveryNoteBinding
import com.evdenia.smrai.domain.model.DeliveryNoteDetail

class DeliveryNoteAdapter(private val onDeliveryNoteClickListener: OnDeliveryNoteClickListener) :
    RecyclerView.Adapter<DeliveryNoteViewHolder>() {
    /**
     * onLoad stores the caller's list object itself, not a copy.
     */
    private var deliveryNoteList: MutableList<DeliveryNoteDetail> = arrayListOf()

    fun onLoad(list: MutableList<DeliveryNoteDetail>) {
        deliveryNoteList = list
        notifyDataSetChanged()
    }

    /**
     * position must be a valid index into the loaded list, because set throws on an empty or
     * shorter list.
     */
    fun update(position: Int, deliveryNote: DeliveryNoteDetail) {
        deliveryNoteList[position] = deliveryNote
        notifyItemChanged(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DeliveryNoteViewHolder {
        val view = ItemDeliveryNoteBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DeliveryNoteViewHolder(view)
    }

    override fun getItemCount(): Int {
        // Reports one row when the list is empty, so the placeholder message has a slot. For
        // example, 0 notes gives 1 row and 3 notes give 3 rows.
        return if (deliveryNoteList.isNotEmpty()) deliveryNoteList.size else 1
    }

    override fun onBindViewHolder(holder: DeliveryNoteViewHolder, position: Int) {
        with(holder.binding) {
            /** For [DeliveryNoteDetail] Listing */
            if (deliveryNoteList.isNotEmpty()) {
                val context = clItemMain.context
                holder.bind(deliveryNoteList[position])
                // Even positions get gray and odd ones get transparent, so rows 0 and 2 are gray
                // and row 1 is not. The placeholder row never gets its background set.
                val backgroundColor = if (position % 2 == 0)
                    ContextCompat.getColor(context, R.color.gray)
                else
                    ContextCompat.getColor(context, R.color.transparent)
                clItemMain.setBackgroundColor(backgroundColor)
            } else {
                holder.bind(null)
            }
            // Both listeners check for an empty list so that tapping the placeholder does nothing.
            // The reported position is the one captured when the row was bound.
            holder.itemView.setOnClickListener {
                if (deliveryNoteList.isNotEmpty())
                    onDeliveryNoteClickListener.onItemClick(position, deliveryNoteList[position])
            }
            cbReceptionReference.setOnClickListener {
                if (deliveryNoteList.isNotEmpty())
                    onDeliveryNoteClickListener.onItemClick(position, deliveryNoteList[position])
            }
        }
    }
}
