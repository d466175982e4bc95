/*
 * Bundles a finish result flag, optional message and its delivery notes.
 */
package com.evdenia.smrai.ui.packing

import com.evdenia.smrai.domain.model.DeliveryNoteFinishLocal

data class FinishData(
    var result : Boolean,
    var message: String?,
    var deliveryNotes: List<DeliveryNoteFinishLocal>
)
