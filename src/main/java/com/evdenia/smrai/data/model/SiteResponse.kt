/*
 * Pairs an ErrorResponse with a list of SiteObjectResponse results.
 */
package com.evdenia.smrai.data.model

data class SiteResponse(
    var _error: ErrorResponse,
    var _result: List<SiteObjectResponse>
)
