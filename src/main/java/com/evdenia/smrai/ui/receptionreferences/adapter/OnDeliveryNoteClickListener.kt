/*
 * Callback that receives a tapped delivery note together with its row position.
 */
package com.evdenia.smrai.ui.receptionreferences.adapter

import com.evdenia.smrai.domain.model.DeliveryNoteDetail

interface OnDeliveryNoteClickListener {
    fun onItemClick(position: Int, deliveryNoteDetail: DeliveryNoteDetail)
}
