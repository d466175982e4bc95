/*
 * RecyclerView adapter that shows a fixed list of LocationInfo rows, each filled by
 * LocationsInfoLocationViewHolder. When the list is null or empty, the adapter still reports one
 * row and binds it with null, so the holder shows its empty-state text on gray.
 */
package com.evdenia.smrai.ui.locationsinfo.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.evdenia.smrai.R
import com.evdenia.smrai.databinding.ItemLocationInfoBinding
import com.evdenia.smrai.domain.model.LocationInfo

class LocationsInfoLocationAdapter(
	private val locationsInfo: List<LocationInfo>?
): RecyclerView.Adapter<LocationsInfoLocationViewHolder>() {
	
	override fun onCreateViewHolder(
		parent: ViewGroup,
		viewType: Int
	): LocationsInfoLocationViewHolder {
		val layoutInflater = LayoutInflater.from(parent.context)
		return LocationsInfoLocationViewHolder(
			ItemLocationInfoBinding.inflate(layoutInflater, parent, false)
		)
	}
	
	override fun getItemCount(): Int {
		// Returning 1 here is what lets onBindViewHolder draw the placeholder row; returning 0
		// would show an empty list.
		return if (locationsInfo.isNullOrEmpty()) 1
		else locationsInfo.size
	}
	
	override fun onBindViewHolder(holder: LocationsInfoLocationViewHolder, position: Int) {
		val context = holder.binding.itemLocationInfoMR.context
		if(locationsInfo.isNullOrEmpty()){
			holder.bind(null)
			holder.binding.itemReferenceInfo.setBackgroundColor(
				ContextCompat.getColor(context, R.color.gray)
			)
		}else{
			holder.bind(locationsInfo[position])
			// Even positions such as 0 and 2 get gray and odd ones such as 1 get recycler_item;
			// the colour is set on every bind because holders are recycled.
			val color = if (position.rem(2)==0)
					ContextCompat.getColor(context, R.color.gray)
				else
					ContextCompat.getColor(context, R.color.recycler_item)
			holder.binding.itemReferenceInfo.setBackgroundColor(color)
		}
	}
}
