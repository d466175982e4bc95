/*
 * Error and string result are both nullable; either may be absent.
 */
package com.evdenia.smrai.domain.model

data class IncidentsPackingLocal(
    var error: Error?,
    var result: String?
)
