/*
 * Carries the fields of one reference transfer. The English property names are mapped by Gson
 * @SerializedName to JSON keys such as IdUbicacionOrigen and UnidadesTraspaso. The object is sent
 * inside TransferReferenceRequest under pTraspaso.
 */
package com.evdenia.smrai.data.model

import com.google.gson.annotations.SerializedName

/**
 * Only tokenLogin is nullable. Gson leaves out null fields by default unless serializeNulls is
 * set, so a null token drops the _tokenLogin key.
 */
data class TransferReferenceRequestData(
    @SerializedName("IdEmpleados")
    val idEmployees: Int,
    @SerializedName("IdEmpresas")
    val idCompanies: Int,
    @SerializedName("IdMR")
    val idMR: String,
    @SerializedName("IdReferencias")
    val idReferences: String,
    @SerializedName("IdUbicacionOrigen")
    val idLocationsOrigin: String,
    @SerializedName("IdUbicacionDestino")
    val idLocationsDestination: String,
    @SerializedName("UnidadesTraspaso")
    val units: Double,
    @SerializedName("DefinirPrincipal")
    val changeDefaultLocation: Boolean,
    @SerializedName("DesvincularOrigen")
    val desvinculateLocation: Boolean,
    @SerializedName("_idCentros")
    val idSites: Int,
    @SerializedName("_tokenLogin")
    val tokenLogin: String?,
    @SerializedName("_idSecciones")
    val idSections: Int,
    @SerializedName("_host")
    val host: String,
    @SerializedName("_idUsuarios")
    val idUsers: Int
)
