/*
 * Wraps a list of part brands with the error block returned alongside them.
 */
package com.evdenia.smrai.data.model

data class PartBrandsResponse(
    var _error: ErrorResponse,
    var _result: List<PartBrandResponse>
)
