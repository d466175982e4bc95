/*
 * Holds the Gson-serialized parameters of a delete-discarded call, which name the company, site,
 * section, picking route, employee and host.
 */
package com.evdenia.smrai.data.model

import com.google.gson.annotations.SerializedName

/**
 * No field is nullable, so every value must be supplied when the request is built.
 */
data class DeleteDiscardedRequest(
    @SerializedName("pTokenLogin")
    var token: String,
    @SerializedName("pIdEmpresas")
    var companyId: Int,
    @SerializedName("pIdCentros")
    var siteId: Int,
    @SerializedName("pIdSecciones")
    var sectionId: Int,
    @SerializedName("pIdRutaRecogida")
    var pickingRouteId: Int,
    @SerializedName("pIdEmpleados")
    var employeeId: Int,
    @SerializedName("pHost")
    var host: String
)
