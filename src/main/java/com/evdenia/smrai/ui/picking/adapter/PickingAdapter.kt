/*
 * Shows a fixed list of picking routes as rows and tracks one selected row. onBindViewHolder binds
 * each row with whether it is the selected one. It also sets a click handler that first moves the
 * selection and then forwards that row's route to the listener registered through
 * setOnItemClickListener.
 */
package com.evdenia.smrai.ui.picking.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evdenia.smrai.databinding.ItemPickingRoutesBinding
import com.evdenia.smrai.domain.model.PickingLocalData

class PickingAdapter(private val pickingRoutes: List<PickingLocalData>) :
    RecyclerView.Adapter<PickingViewHolder>() {

    /**
     * Index of the highlighted row. NO_POSITION means nothing is selected yet, so the first binds
     * highlight no row.
     */
    private var selectedItemPosition = RecyclerView.NO_POSITION
    private var onItemClickListener: OnPickingItemClickListener? = null

    fun setOnItemClickListener(listener: OnPickingItemClickListener) {
        onItemClickListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PickingViewHolder {
        val binding = ItemPickingRoutesBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return PickingViewHolder(binding)
    }

    override fun onBindViewHolder(holder: PickingViewHolder, position: Int) {
        val pickingData = pickingRoutes[position]
        holder.bind(pickingData, position == selectedItemPosition)

        holder.itemView.setOnClickListener {
            setItemSelected(holder.adapterPosition)
            onItemClickListener?.onItemClick(pickingData)
        }
    }

    override fun getItemCount(): Int {
        return pickingRoutes.size
    }

    /**
     * Both the old and the new row are redrawn so the old one loses its highlight. For example,
     * moving from 2 to 5 rebinds rows 2 and 5.
     */
    private fun setItemSelected(position: Int) {
        val previousSelectedItemPosition = selectedItemPosition
        selectedItemPosition = position
        notifyItemChanged(previousSelectedItemPosition)
        notifyItemChanged(selectedItemPosition)
    }
}
