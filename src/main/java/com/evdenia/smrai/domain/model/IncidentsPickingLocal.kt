/*
 * Holds a nullable error and nullable string result, both optional.
 */
package com.evdenia.smrai.domain.model

data class IncidentsPickingLocal(
    var error: Error?,
    var result: String?
)
