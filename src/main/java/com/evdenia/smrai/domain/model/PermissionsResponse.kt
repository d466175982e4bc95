/*
 * Pairs a non-null Error with a list of ResultPermissions entries.
 */
package com.evdenia.smrai.domain.model

data class PermissionsResponse(
    var error: Error,
    var result: List<ResultPermissions>
)
