/*
 * Holds the error part and the located result of one response.
 */
package com.evdenia.smrai.data.model

data class RequestLocatedReference(
    var _error: ErrorResponse,
    var _result: LocatedResultResponse
)
