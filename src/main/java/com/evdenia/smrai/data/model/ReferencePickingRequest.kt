/*
 * Gson-mapped body for a picking request, holding the login token, the company, site, section and
 * route ids, the references being picked, the pick location, the units picked, the employee and
 * the host, each under the server's field name.
 */
package com.evdenia.smrai.data.model

import com.google.gson.annotations.SerializedName

/**
 * Every field has a default, so an instance can be built empty and filled in afterwards; reference
 * starts as an empty list rather than null.
 */
data class ReferencePickingRequest (
    @SerializedName("pTokenLogin")
    var token: String? = null,
    @SerializedName("pIdEmpresas")
    var idCompany: Int? = null,
    @SerializedName("pIdCentros")
    var idSite: Int? = null,
    @SerializedName("pIdSecciones")
    var idSection: Int? = null,
    @SerializedName("pIdRutaRecogida")
    var idPickingRoute: Int? = null,
    @SerializedName("pReferencias")
    var reference: ArrayList<References> =  arrayListOf(),
    @SerializedName("pIdUbicacionesRecogida")
    var idPickingLocation: String? = null,
    @SerializedName("pUnidadesRecogidas")
    var unitsPicking: Double? = null,
    @SerializedName("pIdEmpleados")
    var idEmployee: Int? = null,
    @SerializedName("pHost")
    var host: String? = null
)
