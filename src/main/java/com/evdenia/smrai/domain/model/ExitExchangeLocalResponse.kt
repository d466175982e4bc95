package com.evdenia.smrai.domain.model

/**
 * The result list allows null entries and is mutable, so callers must null-check each element.
 */
data class ExitExchangeLocalResponse(
    var error: Error?,
    var result: MutableList<Int?>
)
