/*
 * Receives the route of whichever row the user taps in the adapter.
 */
package com.evdenia.smrai.ui.pickingroutes.adapter

import com.evdenia.smrai.domain.model.PickingLocalData

interface OnPickingRouteItemClickListener {
    fun onItemClick(pickingData: PickingLocalData)
}
