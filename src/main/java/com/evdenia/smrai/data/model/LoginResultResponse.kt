/*
 * Login payload holding user and language ids, the token, an optional date, and the employee and
 * company lists.
 */
package com.evdenia.smrai.data.model

data class LoginResultResponse(
    var Fecha: String?,
    var IdIdioma: String,
    var IdUsuarios: Int,
    var ListaEmpleados: List<EmployeeLoginResponse>,
    var ListaEmpresas: List<CompanyLoginResponse>,
    var Token: String
)
