/*
 * Fills one location row: with a LocationInfo it shows the MR id, reference and stock text, and
 * with null it hides those three views and shows only the no-item message.
 */
package com.evdenia.smrai.ui.locationsinfo.adapters

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.evdenia.smrai.databinding.ItemLocationInfoBinding
import com.evdenia.smrai.domain.model.LocationInfo
import com.evdenia.smrai.utils.convertStockToString

class LocationsInfoLocationViewHolder(
	val binding: ItemLocationInfoBinding
): RecyclerView.ViewHolder(binding.root){
	
	fun bind(locationInfo: LocationInfo?){
		// Visibility is reset on every bind, so a recycled holder that last showed the placeholder
		// gets its fields back, and the reverse.
		binding.itemLocationInfoMR.visibility = if (locationInfo==null) View.GONE else View.VISIBLE
		binding.itemLocationInfoReference.visibility = if (locationInfo==null) View.GONE else View.VISIBLE
		binding.itemLocationInfoStock.visibility = if (locationInfo==null) View.GONE else View.VISIBLE
		binding.tvLocationInfoNoItem.visibility = if (locationInfo==null) View.VISIBLE else View.GONE
		
		if (locationInfo != null){
			binding.itemLocationInfoMR.text = locationInfo.idMR
			binding.itemLocationInfoReference.text = locationInfo.idReferences
			binding.itemLocationInfoStock.text  = locationInfo.stock.convertStockToString()
		}
	}
}
