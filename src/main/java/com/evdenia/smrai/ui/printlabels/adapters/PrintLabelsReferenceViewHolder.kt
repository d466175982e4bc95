/*
 * Binds one label row and wires up its input. The checkbox shows and updates the label's print
 * flag, and tapping the reference or document text toggles the checkbox. A null label hides the
 * three label views and shows only the no-documents text.
 */
package com.evdenia.smrai.ui.printlabels.adapters

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.evdenia.smrai.databinding.ItemPrintDocumentBinding
import com.evdenia.smrai.domain.model.PrintLabel

class PrintLabelsReferenceViewHolder(val binding: ItemPrintDocumentBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(printLabel: PrintLabel?) {
        binding.itemPrintLabelCheck.visibility = if (printLabel == null) View.GONE else View.VISIBLE
        binding.itemPrintLabelReference.visibility = if (printLabel == null) View.GONE else View.VISIBLE
        binding.itemPrintLabelDocument.visibility = if (printLabel == null) View.GONE else View.VISIBLE
        binding.tvNoPrintDocument.visibility = if (printLabel == null) View.VISIBLE else View.GONE
        if (printLabel != null) {
            // Setting isChecked fires the listener attached by saveCheckValueChange, which writes
            // the same value back into print.
            binding.itemPrintLabelCheck.isChecked = printLabel.print
            binding.itemPrintLabelReference.text = printLabel.idReferences
            binding.itemPrintLabelDocument.text = printLabel.deliveryNote
        }
    }

    fun saveCheckValueChange(printLabel: PrintLabel) {
        // The listener captures this label. A later call on a recycled holder replaces it, so each
        // row writes only to its current label.
        binding.itemPrintLabelCheck.setOnCheckedChangeListener { _, isChecked -> printLabel.print = isChecked }
        binding.itemPrintLabelReference.setOnClickListener {
            // Toggling the checkbox fires its change listener, so a text tap also updates print.
            binding.itemPrintLabelCheck.isChecked = !binding.itemPrintLabelCheck.isChecked
        }
        binding.itemPrintLabelDocument.setOnClickListener {
            binding.itemPrintLabelCheck.isChecked = !binding.itemPrintLabelCheck.isChecked
        }
    }
}
