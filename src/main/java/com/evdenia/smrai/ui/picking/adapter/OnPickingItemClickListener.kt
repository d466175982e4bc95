/*
 * Callback contract that hands a tapped picking route to its listener.
 */
package com.evdenia.smrai.ui.picking.adapter

import com.evdenia.smrai.domain.model.PickingLocalData

interface OnPickingItemClickListener {
    fun onItemClick(pickingData: PickingLocalData)
}
