package com.evdenia.smrai.ui.packing

import com.evdenia.smrai.domain.model.PrintServerResponse

/**
 * A print server answer with the flag the request was made with.
 */
data class PrintServerResponseComplex(
    var printServerResponse: PrintServerResponse,
    var booleanResponse: Boolean
)
