/*
 * Wraps the window permission entries with the error block returned alongside them.
 */
package com.evdenia.smrai.data.model

data class PermissionsWindowsResponse(
    var _error: ErrorResponse,
    var _result: List<PermissionsWindowsBody>
)
