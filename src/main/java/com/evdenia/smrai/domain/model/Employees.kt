/*
 * Pairs a non-nullable Error with a list of Employee values returned together.
 */
package com.evdenia.smrai.domain.model

data class Employees(
    var error: Error,
    var employeesResult: List<Employee>
)
