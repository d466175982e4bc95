/*
 * Shows one permission option as a list row. render picks an icon by matching the item's idWindows
 * against code strings read from resources, and for some codes also checks the title. It then sets
 * the title text and wires a row click that passes the item and its position back to the caller.
 * render is expected to run on every bind, because a recycled holder keeps the previous row's
 * icon, text and listener until it is called again.
 */
package com.evdenia.smrai.ui.main.viewholders

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.evdenia.smrai.R
import com.evdenia.smrai.databinding.ItemOptionsPermissionBinding
import com.evdenia.smrai.domain.model.WindowsPermissionsLocal

class OptionPermissionsViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    /**
     * The binding is made once per holder from the row view, so each render reuses the same
     * imgOption and textItem references instead of looking them up again.
     */
    private val binding: ItemOptionsPermissionBinding = ItemOptionsPermissionBinding.bind(view)

    fun render(
        windowsPermissionsLocal: WindowsPermissionsLocal,
        positionItem: Int,
        onClickListener: (WindowsPermissionsLocal, Int) -> Unit
    ) {

        binding.apply {

            //  your context
            val context: Context = binding.imgOption.context
            //  your associated drawable
            val drawableID: Int

            // Branches are compared top to bottom by string equality and the first match wins. If
            // two code resources resolve to the same text, only the earlier branch can ever be
            // chosen.
            when (windowsPermissionsLocal.idWindows) {
                context.getString(R.string.code_reception) -> {
                    drawableID = R.drawable.ic_reception_entries_option
                }
                context.getString(R.string.code_location) -> {
                    // One code covers two options. A title equal to item_location_references gets
                    // the location icon, and any other title under this code gets the packing
                    // icon.
                    drawableID =
                        if (windowsPermissionsLocal.title == context.getString(R.string.item_location_references)) R.drawable.ic_location_entries_option
                        else R.drawable.ic_packing_outputs_option
                }
                context.getString(R.string.code_picking_r) -> {
                    drawableID = R.drawable.ic_picking_outputs_option
                }
                context.getString(R.string.code_confirmation) -> {
                    // The title decides between two icons here too: item_confirmation_delivery
                    // gets the packing-check icon and every other title gets the sync icon.
                    drawableID =
                        if (windowsPermissionsLocal.title == context.getString(R.string.item_confirmation_delivery)) R.drawable.ic_packing_check_outputs_option
                        else R.drawable.ic_sync_outputs_option
                }
                context.getString(R.string.code_routes_pickup) -> {
                    // A title equal to item_routes_pickup shows the route icon, and anything else
                    // under this code shows the recount icon.
                    drawableID =
                        if (windowsPermissionsLocal.title == context.getString(R.string.item_routes_pickup)) R.drawable.ic_route_outputs_option
                        else R.drawable.ic_recount_recounts_option
                }
                context.getString(R.string.code_Counts_suggestion) -> {
                    drawableID = R.drawable.ic_suggested_recount_recounts_option
                }
                context.getString(R.string.code_reference_transfers) -> {
                    drawableID = R.drawable.ic_transfer_severals_option
                }
                context.getString(R.string.code_consultation_references) -> {
                    drawableID = R.drawable.ic_query_severals_option
                }
                context.getString(R.string.code_consultation_locations) -> {
                    drawableID = R.drawable.ic_location_severals_option
                }
                context.getString(R.string.code_label_printing) -> {
                    drawableID = R.drawable.ic_print_severals_option
                }
                else -> {
                    // An idWindows that matches none of the codes falls back to the reception
                    // icon, so the row always gets an image.
                    drawableID = R.drawable.ic_reception_entries_option
                }
            }

            imgOption.setImageResource(drawableID)

            textItem.text = windowsPermissionsLocal.title

            // The listener is replaced on each render. positionItem is the value captured at bind
            // time, so the callback reports that position until the row is bound again.
            itemView.setOnClickListener {
                onClickListener(windowsPermissionsLocal, positionItem)
            }
        }
    }
}
