/*
 * Mutable record tying units and a location to delivery note fields; data-class equality compares
 * all ten properties.
 */
package com.evdenia.smrai.domain.model

data class ExitExchangeFragmentsData(
    var mrId: String,
    var referenceId: String,
    var units: Double,
    var locationId: String,
    var isProcess: Boolean,
    var description: String,
    var deliveryNoteDate: String,
    var deliveryNoteSeries: String,
    var deliveryNoteNum: String,
    var numDet: Double
)
