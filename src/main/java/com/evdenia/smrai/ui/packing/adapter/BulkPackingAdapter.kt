/*
 * Shows bulk codes in a RecyclerView backed by one mutable list. The caller grows the list with
 * addItem, edits it with update and prunes it with deleteItem or removeAll. While the list is
 * empty the adapter still reports one row bound to null, which the view holder shows as a
 * placeholder. Taps on a row or its checkbox go to the listener only when real items exist.
 */
package com.evdenia.smrai.ui.packing.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evdenia.smrai.databinding.ItemBulkPackingBinding
import com.evdenia.smrai.domain.model.PackingBulkData

class BulkPackingAdapter(
    private val onBulkCodeClickListener: OnBulkCodeClickListener
) : RecyclerView.Adapter<BulkPackingViewHolder>() {

    /**
     * deleteItem and removeAll replace this list instead of clearing it, so a list taken earlier
     * from getCodeList keeps its old contents.
     */
    private var listBulkCode = mutableListOf<PackingBulkData>()

    fun update(position: Int, bulkCodeData: PackingBulkData) {
        listBulkCode[position] = bulkCodeData
        notifyItemChanged(position)
    }

    fun addItem(packingBulkData: PackingBulkData) {
        // With an empty list the single row is the placeholder, so adding the first item keeps the
        // count at 1 and needs a full rebind, not an insert notice.
        if (listBulkCode.isEmpty()) {
            listBulkCode.add(packingBulkData)
            notifyDataSetChanged()
        } else {
            listBulkCode.add(packingBulkData)
            // This is the index of the new last item: after a third item is added, size is 3 and
            // row 2 is inserted.
            notifyItemInserted(listBulkCode.size - 1)
        }
    }

    fun deleteItem() {
        // Keeps only unchecked items; the removed rows can sit anywhere, so the whole set is
        // refreshed.
        listBulkCode = listBulkCode.filterNot {
            it.isChecked
        }.toMutableList()

        notifyDataSetChanged()
    }

    fun removeAll() {
        listBulkCode = mutableListOf()
        notifyDataSetChanged()
    }

    fun getCodeList(): MutableList<PackingBulkData> {
        return listBulkCode
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BulkPackingViewHolder {
        val itemBinding =
            ItemBulkPackingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BulkPackingViewHolder(itemBinding)
    }

    override fun getItemCount(): Int {
        return if (listBulkCode.isNotEmpty()) listBulkCode.size else 1
    }

    override fun onBindViewHolder(holder: BulkPackingViewHolder, position: Int) {
        if (listBulkCode.isNotEmpty()) {
            holder.bind(listBulkCode[position])
        } else {
            holder.bind(null)
        }

        // The row and its checkbox forward the same click; on the placeholder row neither one
        // calls the listener.
        holder.itemView.setOnClickListener {
            if (listBulkCode.isNotEmpty()) {
                onBulkCodeClickListener.onItemClick(
                    position,
                    listBulkCode[position]
                )
            }
        }

        holder.binding.cbBulkPacking.setOnClickListener {
            if (listBulkCode.isNotEmpty()) {
                onBulkCodeClickListener.onItemClick(
                    position,
                    listBulkCode[position]
                )
            }
        }
    }

}
