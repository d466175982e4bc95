package com.evdenia.smrai.ui.packing

/**
 * Exchange codes still to collect for the current line, and the codes collected so far.
 */
data class PendingCodes(
    var pendingCodes: Double,
    var listCodes: List<Int>
)
