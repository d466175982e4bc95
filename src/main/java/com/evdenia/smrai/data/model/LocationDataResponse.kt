/*
 * Maps an error and detail to domain types in one call.
 */
package com.evdenia.smrai.data.model

import com.evdenia.smrai.domain.model.LocationData

/**
 * Unannotated, so property names are the JSON keys.
 */
data class LocationDataResponse(
    val _error: ErrorResponse, val _result: LocationDataResponseDetail
) {
    fun mapperToLocationData(): LocationData {
        return LocationData(
            _error.toError(), _result.mapperToLocationDataDetail()
        )
    }
}
