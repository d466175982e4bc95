package com.evdenia.smrai.domain.model

/**
 * Holds printer names, an IP address and a port; only the port is non-null.
 */
data class PrintServer(
    var printerLabelsName: String?,
    var printerName: String?,
    var port: Int,
    var ipAddress: String?
)
