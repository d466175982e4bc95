/*
 * Pairs a non-null list of located delivery note details with an isWindowLocated flag.
 */
package com.evdenia.smrai.ui.locationreferences

import com.evdenia.smrai.data.model.DeliveryNoteResponseLocatedDetail

data class CustomResult(
    val deliveryNoteList: List<DeliveryNoteResponseLocatedDetail>,
    val isWindowLocated: Boolean
)
