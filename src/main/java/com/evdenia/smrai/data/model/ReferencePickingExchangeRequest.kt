/*
 * Defines the request body that Gson writes under "p"-prefixed keys for a picking exchange: a
 * login token, company, site, section, route, employee and host values, the picked location and
 * units, plus lists of references and exchanges.
 */
package com.evdenia.smrai.data.model

import com.google.gson.annotations.SerializedName

/**
 * Every field except exchangeList has a default, so exchangeList is the only argument a caller
 * must pass, and reference starts as an empty list.
 */
data class ReferencePickingExchangeRequest(
    @SerializedName(value = "pTokenLogin")
    var token: String? = null,

    @SerializedName(value = "pIdEmpresas")
    var idCompany: Int? = null,

    @SerializedName(value = "pIdCentros")
    var idSite: Int? = null,

    @SerializedName(value = "pIdSecciones")
    var idSection: Int? = null,

    @SerializedName(value = "pIdRutaRecogida")
    var idPickingRoute: Int? = null,

    @SerializedName(value = "pReferencias")
    var reference: ArrayList<References> = arrayListOf(),

    @SerializedName(value = "pIdUbicacionesRecogida")
    var idPickingLocation: String? = null,

    @SerializedName(value = "pUnidadesRecogidas")
    var unitsPicking: Double? = null,

    @SerializedName(value = "pIdEmpleados")
    var idEmployee: Int? = null,

    @SerializedName(value = "pHost")
    var host: String? = null,

    @SerializedName(value = "pCanjes")
    var exchangeList: ArrayList<ExchangeRequest>
)
