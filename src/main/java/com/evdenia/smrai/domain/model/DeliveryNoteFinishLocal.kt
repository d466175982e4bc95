/*
 * Mutable data holder for a delivery note's date, number and series, nullable bill date, number
 * and series, a transfer flag, and site and company ids.
 */
package com.evdenia.smrai.domain.model

data class DeliveryNoteFinishLocal(
    var deliveryNoteDate: String,
    var billDate: String?,
    var isTransfer: Boolean,
    var siteId: Int,
    var companyId: Int,
    var deliveryNoteNum: String,
    var billNumber: String?,
    var deliveryNoteSeries: String,
    var billSeries: String?
)
