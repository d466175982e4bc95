/*
 * Describes a label to print: the print flag is required, while every identifier, quantity and
 * delivery-note field may be null.
 */
package com.evdenia.smrai.domain.model

data class PrintLabel(
    var print: Boolean,
    var idCompanies: Int?,
    var idSites: Int?,
    var idSections: Int?,
    var idMR: String?,
    var idReferences: String?,
    var units: Double?,
    var deliveryNote: String?
)
