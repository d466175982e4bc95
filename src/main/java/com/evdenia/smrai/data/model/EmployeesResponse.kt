/*
 * Reply holding an error object and a list of employee entries.
 */
package com.evdenia.smrai.data.model

data class EmployeesResponse(
    var _error: ErrorResponse,
    var _result: List<EmployeeLoginResponse>
)
