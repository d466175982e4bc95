/*
 * Groups a reference's ids, description, location list and a stock-visibility flag.
 */
package com.evdenia.smrai.domain.model

data class ReferenceInfo(
    var idMR: String,
    var description: String,
    var idReferences: String,
    var referenceLocations: List<ReferenceLocation>,
    var showStock: Boolean
)
