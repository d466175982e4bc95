/*
 * Holds the filter values for a reference information lookup, sent inside ReferenceInfoRequest.
 */
package com.evdenia.smrai.data.model

import com.google.gson.annotations.SerializedName

data class ReferenceInfoRequestData(
    @SerializedName("IdEmpresas")
    val idCompanies: Int,
    @SerializedName("IdMR")
    val idMR: String,
    @SerializedName("IdReferencias")
    val idReferences: String,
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
