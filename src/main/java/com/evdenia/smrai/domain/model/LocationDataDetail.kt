/*
 * Flags cross-docking and existence; the internal type id may be null.
 */
package com.evdenia.smrai.domain.model

data class LocationDataDetail(
    var isCrossDocking: Boolean,
    var exist: Boolean,
    var idLocationInternalType: Int?
)
