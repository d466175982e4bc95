/*
 * Pairs a non-null Error with a nullable list of LocationInfo records.
 */
package com.evdenia.smrai.domain.model

data class LocationInfoResponse(
    var error: Error,
    var locationInfo: List<LocationInfo>?
)
