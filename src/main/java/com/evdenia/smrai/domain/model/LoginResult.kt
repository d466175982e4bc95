/*
 * Carries login output; only date may be null, the other fields are required.
 */
package com.evdenia.smrai.domain.model

data class LoginResult(
    var date: String?,
    var idLanguage: String,
    var idUsers: Int,
    var listEmployees: List<Employee>,
    var listCompanies: List<Company>,
    var token: String
)
