/*
 * Binds one bulk row: a non-null item fills the checkbox state, code and units, while null turns
 * the row into the "no items" placeholder.
 */
package com.evdenia.smrai.ui.packing.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.evdenia.smrai.R
import com.evdenia.smrai.databinding.ItemBulkPackingBinding
import com.evdenia.smrai.domain.model.PackingBulkData

class BulkPackingViewHolder(val binding: ItemBulkPackingBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(bulkCodeData: PackingBulkData?) {
        // Both branches set the visibility of every view, because a recycled holder may come from
        // the other state.
        if (bulkCodeData != null) {
            binding.cbBulkPacking.visibility = View.VISIBLE
            binding.tvBulkPacking.visibility = View.VISIBLE
            binding.tvUnitsPacking.visibility = View.VISIBLE
            binding.viewBulkPacking.visibility = View.VISIBLE
            binding.cbBulkPacking.isChecked = bulkCodeData.isChecked
            binding.tvBulkPacking.text = bulkCodeData.bulkCode
            binding.tvUnitsPacking.text = bulkCodeData.bulkUnits
            // GONE takes the placeholder out of the layout, so it uses no space in a data row.
            binding.tvNoItemBulkPacking.visibility = View.GONE
        } else {
            binding.cbBulkPacking.visibility = View.GONE
            binding.tvBulkPacking.visibility = View.GONE
            binding.tvUnitsPacking.visibility = View.GONE
            binding.viewBulkPacking.visibility = View.GONE
            binding.tvNoItemBulkPacking.visibility = View.VISIBLE
            // The placeholder text comes from a string resource, read through the context of a
            // view in the row.
            binding.tvNoItemBulkPacking.text = binding.tvBulkPacking.context.getString(R.string.no_bulk_item_added)
        }
    }

}
