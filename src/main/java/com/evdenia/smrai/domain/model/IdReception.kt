/*
 * Pairs a required error value with a nullable string result.
 */
package com.evdenia.smrai.domain.model

data class IdReception(
    var error: Error,
    var result: String?
)
