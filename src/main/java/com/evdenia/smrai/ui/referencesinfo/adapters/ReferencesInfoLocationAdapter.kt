/*
 * Feeds a RecyclerView with one row per reference location, or with one placeholder row when the
 * list is empty. getItemCount and onBindViewHolder both test whether the list is empty, so the
 * single row counted for an empty list is bound with null, and the view holder shows its no-item
 * message for it. Rows alternate gray and transparent by position, and the placeholder row is
 * gray. The stock flag is passed unchanged to every bind.
 */
package com.evdenia.smrai.ui.referencesinfo.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.evdenia.smrai.R
import com.evdenia.smrai.databinding.ItemReferenceInfoBinding
import com.evdenia.smrai.domain.model.ReferenceLocation

class ReferencesInfoLocationAdapter(
    private val referenceLocations: List<ReferenceLocation>,
    private val showStock: Boolean,
) :
    RecyclerView.Adapter<ReferencesInfoLocationViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReferencesInfoLocationViewHolder {
        ItemReferenceInfoBinding.inflate(LayoutInflater.from(parent.context), parent, false).also { binding ->
            return ReferencesInfoLocationViewHolder(binding)
        }
    }

    // Si no hay referencias manda la informacion de vacio a bind
    override fun getItemCount(): Int {
        return referenceLocations.isNotEmpty().let { hasLocations ->
            if(hasLocations) referenceLocations.size else 1
        }
    }

    override fun onBindViewHolder(holder: ReferencesInfoLocationViewHolder, position: Int) {

        holder.binding.itemReferenceInfoLocation.context.also { context ->

            referenceLocations.isNotEmpty().also { hasLocations ->

                if(hasLocations) {

                    holder.bind(referenceLocations[position], showStock)

                    // Even positions are gray and odd ones are transparent, so positions 0 and 2
                    // are gray while 1 and 3 are transparent.
                    position.rem(2).also { remainder ->

                        remainder.equals(0).also { isZero ->

                            if(isZero) holder.binding.itemInfoReference.setBackgroundColor(ContextCompat.getColor(context, R.color.gray))

                            else holder.binding.itemInfoReference.setBackgroundColor(ContextCompat.getColor(context, R.color.transparent))

                        }

                    }

                } else {

                    // Only reached for the one placeholder row at position 0, so position is not
                    // used to index the empty list.
                    holder.bind(null, showStock)
                    holder.binding.itemInfoReference.setBackgroundColor(ContextCompat.getColor(context, R.color.gray))

                }

            }

        }

    }

}
