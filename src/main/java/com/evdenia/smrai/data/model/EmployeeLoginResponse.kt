/*
 * A single employee entry; with no SerializedName annotations, the property names themselves are
 * the JSON keys.
 */
package com.evdenia.smrai.data.model

data class EmployeeLoginResponse(
    var IdEmpleados: Int,
    var Nombre: String
)
