/*
 * Lists print labels in a RecyclerView with one checkable row per label, or a single gray
 * placeholder row when the list is empty. Each bind ties the holder's listeners to the PrintLabel
 * object at that position, so checking a row writes the print flag straight into the list the
 * adapter was given. That list therefore carries the user's selection.
 */
package com.evdenia.smrai.ui.printlabels.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.evdenia.smrai.R
import com.evdenia.smrai.databinding.ItemPrintDocumentBinding
import com.evdenia.smrai.domain.model.PrintLabel

class PrintLabelsReferenceAdapter(private val printLabels: List<PrintLabel>) :
    RecyclerView.Adapter<PrintLabelsReferenceViewHolder>() {

    /**
     * Readable from outside but only assignable here. It starts as the constructor list.
     */
    var items: List<PrintLabel> = printLabels
        private set

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PrintLabelsReferenceViewHolder {
        return PrintLabelsReferenceViewHolder(
            ItemPrintDocumentBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }

    // An empty list still shows one row with the "no documents" message
    override fun getItemCount(): Int {
        return if (items.isNotEmpty()) items.size else 1
    }

    override fun onBindViewHolder(holder: PrintLabelsReferenceViewHolder, position: Int) {
        if (printLabels.isNotEmpty()) {
            // Rows alternate in color: positions 0, 2 and 4 are gray, and positions 1, 3 and 5 are
            // transparent.
            val color = if ((position % 2) == 0) {
                ContextCompat.getColor(holder.binding.itemPrintLabelCheck.context, R.color.gray)
            } else {
                ContextCompat.getColor(holder.binding.itemPrintLabelCheck.context, R.color.transparent)
            }
            // The listener is replaced before bind sets isChecked, so a recycled holder does not
            // write this row's value into the previous row's label.
            holder.saveCheckValueChange(printLabels[position])
            holder.bind(items[position])
            holder.binding.itemPrintDocument.setBackgroundColor(color)
        } else {
            // This branch only runs for position 0 of an empty list. bind(null) hides the label
            // views and shows the no-documents text.
            holder.bind(null)
            holder.binding.itemPrintDocument.setBackgroundColor(
                ContextCompat.getColor(
                    holder.binding.itemPrintLabelCheck.context, R.color.gray
                )
            )
        }
    }
}
