/*
 * Fills one route row, showing the route's number, company and checkbox, or only the
 * no-pending-routes message when the data is null.
 */
package com.evdenia.smrai.ui.pickingroutes.adapter

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.evdenia.smrai.databinding.ItemPickingRoutesBinding
import com.evdenia.smrai.domain.model.PickingLocalData

class PickingRouteViewHolder(
    val binding: ItemPickingRoutesBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(pickingData: PickingLocalData?, isSelected: Boolean) {
        binding.apply {
            pickingRoute.isVisible = pickingData != null
            companyNameRoute.isVisible = pickingData != null
            cbPickingRoute.isVisible = pickingData != null
            tvNoPendingRoutes.isVisible = pickingData == null
            // Text and checkbox are set only for real data; a null bind just hides those views and
            // leaves their old values.
            pickingData?.let {
                pickingRoute.text = it.idPickingRoute.toString()
                companyNameRoute.text = it.companyName
                cbPickingRoute.isChecked = isSelected
            }
        }
    }
}
