/*
 * Fills one delivery note row, or turns it into an empty message when given null. bind picks the
 * state and setMainVisibility swaps the message against the data views, so only one of the two
 * sets is visible.
 */
package com.evdenia.smrai.ui.receptionreferences.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.evdenia.smrai.databinding.ItemDeliveryNoteBinding
import com.evdenia.smrai.domain.model.DeliveryNoteDetail
import com.evdenia.smrai.utils.convertStockToString

class DeliveryNoteViewHolder(val binding: ItemDeliveryNoteBinding): RecyclerView.ViewHolder(binding.root) {
    fun bind(deliveryNoteDetail: DeliveryNoteDetail?) {
        with(binding) {
            /** For [DeliveryNoteDetail] Listing */
            if (deliveryNoteDetail != null) {
                setMainVisibility(true)
                // The checkbox only mirrors isSelected; the adapter reports clicks on it.
                cbReceptionReference.isChecked = deliveryNoteDetail.isSelected
                locationDeliveryNote.text = deliveryNoteDetail.idLocation
                // units must not be null here, or the !! throws.
                unitsDeliveryNote.text = deliveryNoteDetail.units!!.convertStockToString()
                documentDeliveryNote.text = deliveryNoteDetail.deliveryNote
            } else {
                setMainVisibility(false)
            }
        }
    }

    /**
     * true shows location, units, document and checkbox and hides tvNoDeliveryNote; false does the
     * reverse.
     */
    private fun setMainVisibility(isMainVisible: Boolean) {
        with(binding) {
            tvNoDeliveryNote.visibility = if (isMainVisible) View.GONE else View.VISIBLE
            locationDeliveryNote.visibility = if (isMainVisible) View.VISIBLE else View.GONE
            unitsDeliveryNote.visibility = if (isMainVisible) View.VISIBLE else View.GONE
            documentDeliveryNote.visibility = if (isMainVisible) View.VISIBLE else View.GONE
            cbReceptionReference.visibility = if (isMainVisible) View.VISIBLE else View.GONE
        }
    }
}
