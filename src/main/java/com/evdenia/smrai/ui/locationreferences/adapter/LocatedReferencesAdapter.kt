/*
 * Shows a fixed list of located delivery-note details in a RecyclerView. Each row is inflated from
 * the item layout and filled by the view holder. Its background then alternates between gray and
 * transparent by position.
 */
package com.evdenia.smrai.ui.locationreferences.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.evdenia.smrai.R
import com.evdenia.smrai.data.model.DeliveryNoteResponseLocatedDetail
import com.evdenia.smrai.databinding.ItemLocatedReferenceBinding
import com.evdenia.smrai.ui.locationreferences.viewholders.ReferencesLocatedViewHolder

class LocatedReferencesAdapter(private val referenceLocated: List<DeliveryNoteResponseLocatedDetail>) :
    RecyclerView.Adapter<ReferencesLocatedViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReferencesLocatedViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // attachToParent is false because the RecyclerView attaches the row itself.
        val binding = ItemLocatedReferenceBinding.inflate(layoutInflater, parent, false)
        return ReferencesLocatedViewHolder(binding)
    }

    override fun getItemCount() = referenceLocated.size

    override fun onBindViewHolder(holder: ReferencesLocatedViewHolder, position: Int) {
        val context = holder.binding.clLocationReference.context
        holder.bind(referenceLocated[position])
        // Alternate row background colours
        val color = ContextCompat.getColor(context, if (position % 2 == 0) R.color.gray else R.color.transparent)
        // The colour is set on every bind, not only on even rows, because a recycled holder keeps
        // the colour from its previous position; for example, position 3 gets transparent.
        holder.binding.clLocationReference.setBackgroundColor(color)
    }
}
