/*
 * Combines a success flag, an optional Error and message, result rows from the data layer, and an
 * optional deliveryExchangeConfirm integer.
 */
package com.evdenia.smrai.domain.model

import com.evdenia.smrai.data.model.OutputDeliveryNoteResponseResult

data class OutputDeliveryNoteLocalResponse(
    var result: Boolean,
    var error: Error?,
    var message: String?,
    var listResult: ArrayList<OutputDeliveryNoteResponseResult>,
    var deliveryExchangeConfirm: Int?
)
