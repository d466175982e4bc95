/*
 * Response wrapper pairing an error with a list of company login entries.
 */
package com.evdenia.smrai.data.model

data class CompaniesResponse(
    var _error: ErrorResponse,
    var _result: List<CompanyLoginResponse>
)
