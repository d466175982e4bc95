/*
 * Request body for a recount; Gson writes each value under its annotated key, not under the Kotlin
 * property name.
 */
package com.evdenia.smrai.data.model

import com.google.gson.annotations.SerializedName

data class ReCountDataRequest(
    @SerializedName("pTokenLogin")
    var token: String,
    @SerializedName("pIdCentros")
    var idSites: Int,
    @SerializedName("pIdSecciones")
    var idSection: Int,
    @SerializedName("pIdUbicaciones")
    var idLocation: String,
    @SerializedName("pIdMR")
    var idMR: String,
    @SerializedName("pIdReferencias")
    var idReference: String,
    @SerializedName("pUnidades")
    var units: Double,
    @SerializedName("pIdEmpleados")
    var idEmployee: Int,
    @SerializedName("pHost")
    var host: String
)
