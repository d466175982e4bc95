/*
 * Filter fields sent as JSON: company, location, site, section and user ids plus host and login
 * token.
 */
package com.evdenia.smrai.data.model

import com.google.gson.annotations.SerializedName

data class LocationInfoRequestData(
    @SerializedName("IdEmpresas") val idCompanies: Int,
    @SerializedName("IdUbicaciones") val idLocations: String,
    @SerializedName("_idCentros") val idSites: Int,
    @SerializedName("_tokenLogin") val tokenLogin: String?,
    @SerializedName("_idSecciones") val idSections: Int,
    @SerializedName("_host") val host: String,
    @SerializedName("_idUsuarios") val idUsers: Int
)
