/*
 * Lists picking routes with striped rows, a single selected row, and one placeholder row when the
 * list is empty. Binding draws each checkbox from selectedItemPosition; tapping a row or its
 * checkbox moves the selection, rebinds the old and new rows, then hands the route to the
 * listener.
 */
package com.evdenia.smrai.ui.pickingroutes.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.evdenia.smrai.R
import com.evdenia.smrai.databinding.ItemPickingRoutesBinding
import com.evdenia.smrai.domain.model.PickingLocalData

class PickingRouteAdapter(
    private val pickingRoutes: List<PickingLocalData>
): RecyclerView.Adapter<PickingRouteViewHolder>() {

    /**
     * Index of the one selected row, or -1 before any tap; only setItemSelected changes it.
     */
    private var selectedItemPosition = -1
    private var onItemClickListener: OnPickingRouteItemClickListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PickingRouteViewHolder {
        val binding = ItemPickingRoutesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PickingRouteViewHolder(binding)
    }

    override fun onBindViewHolder(holder: PickingRouteViewHolder, position: Int) {
        val context = holder.binding.cbPickingRoute.context
        if (pickingRoutes.isNotEmpty()) {
            val data = pickingRoutes[position]
            // The checkbox is drawn from the stored selection, not from the view, so a recycled
            // holder shows its own row's state.
            holder.bind(data, position == selectedItemPosition)

            val backgroundColor = if (position % 2 == 0) {
                ContextCompat.getColor(context, R.color.gray)
            } else {
                ContextCompat.getColor(context, R.color.transparent)
            }
            holder.binding.itemPickingRoutes.setBackgroundColor(backgroundColor)

            holder.binding.cbPickingRoute.setOnClickListener{
                // The tap has already toggled the box; unchecking it here leaves the rebind from
                // setItemSelected to set the final state.
                if(holder.binding.cbPickingRoute.isChecked){
                    holder.bind(data,false)
                }
                setItemSelected(holder.adapterPosition)
                onItemClickListener?.onItemClick(data)
            }

            holder.itemView.setOnClickListener {
                setItemSelected(holder.adapterPosition)
                onItemClickListener?.onItemClick(data)
            }
        } else {
            holder.bind(null, false)
            holder.binding.itemPickingRoutes.setBackgroundColor(
                ContextCompat.getColor(context, R.color.gray)
            )
        }
    }

    fun setOnItemClickListener(listener: OnPickingRouteItemClickListener) {
        onItemClickListener = listener
    }

    // An empty list still shows one row holding the "no pending routes" message
    override fun getItemCount(): Int = if (pickingRoutes.isNotEmpty()) pickingRoutes.size else 1

    /**
     * Rebinds the previous and new rows so only one checkbox stays checked; tapping the selected
     * row again keeps it selected.
     */
    private fun setItemSelected(position: Int) {
        val previousPosition = selectedItemPosition
        selectedItemPosition = position
        notifyItemChanged(previousPosition)
        notifyItemChanged(selectedItemPosition)
    }
}
