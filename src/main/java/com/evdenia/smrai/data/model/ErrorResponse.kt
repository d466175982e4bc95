/*
 * Error code and description; either one may be null.
 */
package com.evdenia.smrai.data.model

data class ErrorResponse(
        var _errorCode: String?,
        var _errorDescription: String?
)
