/*
 * Lists exchange entries with checkboxes and reports taps on a row or its checkbox to the listener
 * given at construction. onLoad swaps in a whole new list and redraws everything. update replaces
 * one entry in place and redraws just that row, so it needs a position inside the list last
 * loaded. Rows alternate background colors, and an empty list is drawn through the holder's null
 * branch.
 */
package com.evdenia.smrai.ui.picking.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.evdenia.smrai.R
import com.evdenia.smrai.databinding.ItemValidateExchangeBinding
import com.evdenia.smrai.domain.model.PickingExchangeData

class PickingExchangeAdapter(
    private val onPieceExchangeClickListener: OnPieceExchangeClickListener
) : RecyclerView.Adapter<PickingExchangeViewHolder>() {

    /**
     * Starts as an empty ArrayList from init. onLoad keeps a reference to the caller's list
     * itself, so update writes into that same list.
     */
    private lateinit var exchangeList: MutableList<PickingExchangeData>

    init {
        exchangeList = ArrayList()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun onLoad(exchangeList: MutableList<PickingExchangeData>) {
        this.exchangeList = exchangeList
        notifyDataSetChanged()
    }

    fun update(position: Int, pickingExchangeData: PickingExchangeData) {
        this.exchangeList[position] = pickingExchangeData
        notifyItemChanged(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PickingExchangeViewHolder =
        PickingExchangeViewHolder(
            ItemValidateExchangeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

    // An empty list still shows one row with the "no items" placeholder
    override fun getItemCount(): Int {
        return if (exchangeList.isNotEmpty()) exchangeList.size else 1
    }

    fun removeAll() {}

    override fun onBindViewHolder(holder: PickingExchangeViewHolder, position: Int) {
        val context = holder.binding.tvExchangeValidate.context

        if (exchangeList.isNotEmpty()) {

            // Even positions get the gray color and odd ones transparent, so rows 0, 2 and 4 are
            // gray.
            holder.binding.itemPickingExchange.setBackgroundColor(
                if (position % 2 == 0) {
                    ContextCompat.getColor(context, R.color.gray)
                } else {
                    ContextCompat.getColor(context, R.color.transparent)
                }
            )
            holder.bind(exchangeList[position])

            // Row and checkbox taps both send the position captured at bind time, together with
            // the entry read at that index when clicked.
            holder.itemView.setOnClickListener {
                onPieceExchangeClickListener.onItemClick(
                    position,
                    exchangeList[position]
                )
            }

            holder.binding.cbExchangeValidate.setOnClickListener {
                onPieceExchangeClickListener.onItemClick(
                    position,
                    exchangeList[position]
                )
            }
        } else {
            // The click handler is cleared so the placeholder row reports nothing.
            holder.bind(null)
            holder.itemView.setOnClickListener(null)
            holder.binding.itemPickingExchange.setBackgroundColor(
                ContextCompat.getColor(context, R.color.gray)
            )
        }
    }
}
