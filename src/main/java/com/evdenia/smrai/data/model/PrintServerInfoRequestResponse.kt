/*
 * Wraps a print-server reply; with no @SerializedName, Gson reads the keys _error and _result.
 */
package com.evdenia.smrai.data.model

data class PrintServerInfoRequestResponse(
    var _error: ErrorResponse?,
    var _result: PrintServerDataResponse,
)
