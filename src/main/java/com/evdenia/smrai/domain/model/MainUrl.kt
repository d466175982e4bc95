/*
 * Immutable holder of a URL with its response code and messages.
 */
package com.evdenia.smrai.domain.model

data class MainUrl(
    val url: String,
    val dmsId: String,
    val responseCode: String,
    val message: String,
    val translatableAnswer: String
)
