/*
 * Fills an exchange row. A non-null entry shows its value text and checkbox state, while null
 * hides both and shows the no-items message instead.
 */
package com.evdenia.smrai.ui.picking.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.evdenia.smrai.databinding.ItemValidateExchangeBinding
import com.evdenia.smrai.domain.model.PickingExchangeData

class PickingExchangeViewHolder(val binding: ItemValidateExchangeBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(pickingExchangeData: PickingExchangeData?) {
        binding.tvExchangeValidate.visibility =
            if (pickingExchangeData == null) View.GONE else View.VISIBLE
        binding.cbExchangeValidate.visibility =
            if (pickingExchangeData == null) View.GONE else View.VISIBLE
        binding.tvNoItemsPickingExchange.visibility =
            if (pickingExchangeData == null) View.VISIBLE else View.GONE

        // Text and check state are written only for real entries. For the placeholder, whatever
        // the recycled view held is left in place but stays hidden.
        if (pickingExchangeData != null) {
            binding.tvExchangeValidate.text = pickingExchangeData.value
            binding.cbExchangeValidate.isChecked = pickingExchangeData.isChecked
        }
    }
}
