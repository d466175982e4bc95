/*
 * Holds a company's Int id and name plus three Boolean suggestUnits flags, for packs, reception
 * and location.
 */
package com.evdenia.smrai.domain.model

data class Company(
    var id: Int,
    var name: String,
    var suggestUnitsPacks: Boolean,
    var suggestUnitsReception: Boolean,
    var suggestUnitsLocation: Boolean
)
