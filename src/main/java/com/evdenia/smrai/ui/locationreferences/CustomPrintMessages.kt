/*
 * Holds an optional message, exchange text and located delivery note details, all nullable.
 */
package com.evdenia.smrai.ui.locationreferences

import com.evdenia.smrai.data.model.DeliveryNoteResponseLocatedDetail

data class CustomPrintMessages(
    val message: String?,
    val deliveryConfirmExchange: String?,
    val deliveryNoteConfirm: List<DeliveryNoteResponseLocatedDetail>?)
