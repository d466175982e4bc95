package com.evdenia.smrai.domain.model

/**
 * Carries a required print server together with an error that may be null.
 */
data class PrintServerResponse(
    var error: Error?,
    var printServer: PrintServer
)
