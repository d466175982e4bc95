/*
 * Callback that receives the tapped exchange row's position and its item.
 */
package com.evdenia.smrai.ui.packing.adapter

import com.evdenia.smrai.domain.model.PickingExchangeData

interface OnPieceExchangeClickListener {
    fun onItemClick(position: Int, pickingExchangeData: PickingExchangeData)
}
