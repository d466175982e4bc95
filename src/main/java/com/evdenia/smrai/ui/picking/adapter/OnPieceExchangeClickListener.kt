/*
 * Callback that reports a tapped exchange row with its adapter position.
 */
package com.evdenia.smrai.ui.picking.adapter

import com.evdenia.smrai.domain.model.PickingExchangeData

interface OnPieceExchangeClickListener {
    fun onItemClick(position: Int, pickingExchangeData: PickingExchangeData)
}
