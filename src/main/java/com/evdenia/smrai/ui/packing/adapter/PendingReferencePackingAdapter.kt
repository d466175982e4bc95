/*
 * Lists pending references from a fixed list given at construction, with striped row backgrounds.
 * An empty list still produces one placeholder row bound to null.
 */
package com.evdenia.smrai.ui.packing.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.evdenia.smrai.R
import com.evdenia.smrai.databinding.ItemPendingReferencePackingBinding
import com.evdenia.smrai.domain.model.ReferencePendingPackingLocalResult

class PendingReferencePackingAdapter(
    private val pendingReferences: List<ReferencePendingPackingLocalResult>
) : RecyclerView.Adapter<PendingReferencePackingViewHolder>() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): PendingReferencePackingViewHolder {
        return PendingReferencePackingViewHolder(
            ItemPendingReferencePackingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: PendingReferencePackingViewHolder, position: Int) {
        val context = holder.binding.cvItemPendingReferences.context
        // The placeholder row is always gray.
        if (pendingReferences.isEmpty()) {
            holder.bind(null)
            holder.binding.cvItemPendingReferences.setBackgroundColor(ContextCompat.getColor(context, R.color.gray))
        } else {
            holder.bind(pendingReferences[position])
            // Even positions are gray and odd ones transparent: rows 0 and 2 are gray, row 1 is
            // transparent.
            val color = if (position % 2 == 0) {
                ContextCompat.getColor(context, R.color.gray)
            } else {
                ContextCompat.getColor(context, R.color.transparent)
            }
            // The colour is set on every bind because a recycled holder may carry the other
            // colour.
            holder.binding.cvItemPendingReferences.setBackgroundColor(color)
        }
    }

    override fun getItemCount(): Int {
        // An empty list yields one row so the placeholder can show.
        return if (pendingReferences.isNotEmpty()) pendingReferences.size else 1
    }
}
