/*
 * Pairs an ErrorResponse with a list of SectionSiteObject results.
 */
package com.evdenia.smrai.data.model

data class SectionSiteResponse(
    var _error: ErrorResponse,
    var _result: List<SectionSiteObject>
)
