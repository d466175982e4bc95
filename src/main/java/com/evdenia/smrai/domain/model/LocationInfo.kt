/*
 * Holds one stock record for a location; every field is nullable and mutable.
 */
package com.evdenia.smrai.domain.model

data class LocationInfo(
    var idMR: String?,
    var description: String?,
    var idReferences: String?,
    var stock: Double?,
    var availableStock: Double?,
    var virtualStock: Double?,
    var location: String?
)
