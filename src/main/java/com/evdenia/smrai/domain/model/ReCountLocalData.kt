package com.evdenia.smrai.domain.model

/**
 * Holds a recount outcome as a required boolean result and a nullable error.
 */
data class ReCountLocalData(
    var error: Error?,
    var result: Boolean
)
