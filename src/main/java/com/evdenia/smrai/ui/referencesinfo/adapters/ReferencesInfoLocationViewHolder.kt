/*
 * Fills one row of the location list from a ReferenceLocation, or shows the empty-list message
 * when given null. Visibility is set again on every call because RecyclerView reuses holders
 * between rows.
 */
package com.evdenia.smrai.ui.referencesinfo.adapters

import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.evdenia.smrai.databinding.ItemReferenceInfoBinding
import com.evdenia.smrai.domain.model.ReferenceLocation
import com.evdenia.smrai.utils.convertStockToString

class ReferencesInfoLocationViewHolder(
    val binding: ItemReferenceInfoBinding,
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(referenceLocation: ReferenceLocation?, showStock: Boolean) {

        binding.itemReferenceInfoLocation.isVisible = referenceLocation != null
        // isInvisible hides the stock fields but keeps the space they take, so the row layout does
        // not shift when stock is hidden.
        binding.itemReferenceInfoStock.isInvisible = !showStock
        binding.itemReferenceInfoAvailableStock.isInvisible = !showStock
        binding.tvNoItemReference.isVisible = referenceLocation == null

        // With null, the texts are left as they are and only the visibility set above changes.
        if(referenceLocation != null) {

            with(binding) {

                itemReferenceInfoLocation.text = referenceLocation.location
                itemReferenceInfoStock.text = referenceLocation.stock.convertStockToString()
                itemReferenceInfoAvailableStock.text = referenceLocation.availableStock.convertStockToString()

            }

        }

    }

}
