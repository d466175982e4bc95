/*
 * Binds one picking route row: the route id as text, the company name, and a background that marks
 * whether the row is selected.
 */
package com.evdenia.smrai.ui.picking.adapter

import androidx.recyclerview.widget.RecyclerView
import com.evdenia.smrai.databinding.ItemPickingRoutesBinding
import com.evdenia.smrai.domain.model.PickingLocalData

class PickingViewHolder(private val binding: ItemPickingRoutesBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(pickingData: PickingLocalData, isSelected: Boolean) {
        binding.pickingRoute.text = pickingData.idPickingRoute.toString()
        binding.companyNameRoute.text = pickingData.companyName

        // Both literals are Long in Kotlin because they exceed the Int range. toInt() turns them
        // into the signed ARGB ints that setBackgroundColor takes.
        itemView.setBackgroundColor(if (isSelected) 0xFF888888.toInt() else 0xFFFFFFFF.toInt())
    }
}
