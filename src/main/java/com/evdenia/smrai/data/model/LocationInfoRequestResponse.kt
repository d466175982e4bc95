/*
 * Unannotated envelope: an error plus a result list defaulting to null.
 */
package com.evdenia.smrai.data.model

data class LocationInfoRequestResponse(
    var _error: ErrorResponse,
    var _result: List<LocationResponse>? = null
)
