/*
 * Holds an employee's numeric id and description text, both mutable.
 */
package com.evdenia.smrai.domain.model

data class Employee(
    var idEmployee: Int,
    var description: String
)
