/*
 * Binds one exchange row: a code fills the text and checkbox, while null shows the "no exchange
 * code" message in their place.
 */
package com.evdenia.smrai.ui.packing.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.evdenia.smrai.R
import com.evdenia.smrai.databinding.ItemPackingExchangeBinding
import com.evdenia.smrai.domain.model.PickingExchangeData

class PackingExchangeViewHolder(
    val binding: ItemPackingExchangeBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(pickingExchangeData: PickingExchangeData?) {
        if (pickingExchangeData != null) {
            // INVISIBLE, unlike GONE, keeps each hidden view's layout space in both states.
            binding.tvNoIemCode.visibility = View.INVISIBLE
            binding.cbPacking.visibility = View.VISIBLE
            binding.tvCodes.visibility = View.VISIBLE
            binding.tvCodes.text = pickingExchangeData.value
            binding.cbPacking.isChecked = pickingExchangeData.isChecked
        } else {
            binding.tvNoIemCode.apply {
                visibility = View.VISIBLE
                text = context.getString(R.string.no_exchange_code_added)
            }
            binding.tvCodes.visibility = View.INVISIBLE
            binding.cbPacking.visibility = View.INVISIBLE
        }
    }
}
