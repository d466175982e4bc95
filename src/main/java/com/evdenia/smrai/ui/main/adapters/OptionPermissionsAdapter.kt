/*
 * Shows a list of permission options in a RecyclerView. Each row inflates item_options_permission
 * and is filled by the view holder's render. render receives the option, its row position and the
 * click callback shared by all rows.
 */
package com.evdenia.smrai.ui.main.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evdenia.smrai.R
import com.evdenia.smrai.domain.model.WindowsPermissionsLocal
import com.evdenia.smrai.ui.main.viewholders.OptionPermissionsViewHolder

class OptionPermissionsAdapter(
    private var listOptionsLocal: List<WindowsPermissionsLocal>,
    private val onClickListener: (WindowsPermissionsLocal, Int) -> Unit
) : RecyclerView.Adapter<OptionPermissionsViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OptionPermissionsViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because RecyclerView attaches the row view itself; parent is
        // passed only so the layout params resolve.
        return OptionPermissionsViewHolder(layoutInflater.inflate(R.layout.item_options_permission, parent, false))
    }

    override fun getItemCount() = listOptionsLocal.size

    override fun onBindViewHolder(holder: OptionPermissionsViewHolder, position: Int) {
        // The position is passed along so the callback can tell rows apart by index, not only by
        // their data.
        holder.render(listOptionsLocal[position], position, onClickListener)
    }
}
