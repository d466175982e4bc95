/*
 * Pairs a non-null error with a non-null location detail result.
 */
package com.evdenia.smrai.domain.model

data class LocationData(
    var error: Error,
    var result: LocationDataDetail
)
