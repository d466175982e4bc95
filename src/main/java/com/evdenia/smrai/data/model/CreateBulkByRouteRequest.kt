/*
 * Holds the parameters of a create-bulk-by-route call, which Gson writes under p-prefixed JSON
 * keys.
 */
package com.evdenia.smrai.data.model

import com.google.gson.annotations.SerializedName

/**
 * Third party, workshop and destination section are nullable and may be left out. Token, company,
 * site, section, employee, send address and picking route are required.
 */
data class CreateBulkByRouteRequest(
    @SerializedName("pTokenLogin")
    var token: String,
    @SerializedName("pIdEmpresas")
    var companyId: Int,
    @SerializedName("pIdCentros")
    var siteId: Int,
    @SerializedName("pIdSecciones")
    var sectionId: Int,
    @SerializedName("pIdEmpleados")
    var employeeId: Int,
    @SerializedName("pIdTerceros")
    var thirdPartyId: Int?,
    @SerializedName("pIdSeccionesTaller")
    var workshopId: Int?,
    @SerializedName("pIdTerceroDirecciones_Envio")
    var thirdPartySendAddress: Int,
    @SerializedName("pIdSeccionesDestino")
    var sectionDestinationId: Int?,
    @SerializedName("pIdRutasRecogida")
    var pickingRouteId: Int,
)
