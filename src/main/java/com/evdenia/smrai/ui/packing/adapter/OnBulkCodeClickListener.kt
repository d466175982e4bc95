/*
 * Callback that receives the tapped bulk row's position and its item.
 */
package com.evdenia.smrai.ui.packing.adapter

import com.evdenia.smrai.domain.model.PackingBulkData

interface OnBulkCodeClickListener {
    fun onItemClick(position: Int, bulkCodeData: PackingBulkData)
}
