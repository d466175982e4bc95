/*
 * Lists exchange codes from a list that onLoad supplies whole; update edits single entries. An
 * empty list still yields one row bound to null, which shows a placeholder. Clicks on that
 * placeholder row are not forwarded.
 */
package com.evdenia.smrai.ui.packing.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evdenia.smrai.databinding.ItemPackingExchangeBinding
import com.evdenia.smrai.domain.model.PickingExchangeData

class PackingExchangeAdapter(
    private val onPieceExchangeClickListener: OnPieceExchangeClickListener
) : RecyclerView.Adapter<PackingExchangeViewHolder>() {

    private var exchangeList = mutableListOf<PickingExchangeData>()

    fun onLoad(exchangeList: MutableList<PickingExchangeData>) {
        // Stores the caller's list reference, not a copy, so changes the caller later makes to it
        // show up here once a refresh is notified.
        this.exchangeList = exchangeList
        notifyDataSetChanged()
    }

    fun update(position: Int, pickingExchangeData: PickingExchangeData) {
        // position must be an index of the current list, and only that row is rebound.
        exchangeList[position] = pickingExchangeData
        notifyItemChanged(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PackingExchangeViewHolder {
        val itemBinding =
            ItemPackingExchangeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PackingExchangeViewHolder(itemBinding)
    }

    override fun getItemCount(): Int {
        return if (exchangeList.isNotEmpty()) exchangeList.size else 1
    }

    override fun onBindViewHolder(holder: PackingExchangeViewHolder, position: Int) {
        if (exchangeList.isNotEmpty()) {
            holder.bind(exchangeList[position])
        } else {
            holder.bind(null)
        }

        holder.itemView.setOnClickListener {
            if (exchangeList.isNotEmpty()) {
                onPieceExchangeClickListener.onItemClick(position, exchangeList[position])
            }
        }

        // The checkbox forwards the same click as the row, so a tap on either one reports the
        // item.
        holder.binding.cbPacking.setOnClickListener {
            if (exchangeList.isNotEmpty()) {
                onPieceExchangeClickListener.onItemClick(position, exchangeList[position])
            }
        }
    }
}
