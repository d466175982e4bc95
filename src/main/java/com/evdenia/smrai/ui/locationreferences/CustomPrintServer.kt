/*
 * Pairs a required PrintServer with optional exchange text and an optional list of located
 * delivery note details.
 */
package com.evdenia.smrai.ui.locationreferences

import com.evdenia.smrai.data.model.DeliveryNoteResponseLocatedDetail
import com.evdenia.smrai.domain.model.PrintServer

data class CustomPrintServer(
    val printServer: PrintServer,
    val exchanges: String?,
    val deliveryNoteConfirm: List<DeliveryNoteResponseLocatedDetail>?
)
