/*
 * Gson request body for reception-reference calls, carrying token, host, site, section, user and
 * company ids plus MR, reference, Ubicar and bulk-code values.
 */
package com.evdenia.smrai.data.model

import com.google.gson.annotations.SerializedName

/**
 * idMR, idReference and codBulk are nullable, and codBulk may be left out when constructing.
 */
data class ReceptionReferenceBody (
    @SerializedName("_tokenLogin")
    val tokenLogin: String,

    @SerializedName("_host")
    val host: String,

    @SerializedName("_idCentros")
    val idSite: Int,

    @SerializedName("_idSecciones")
    val idSection: Int,

    @SerializedName("_idUsuarios")
    val idUser: Int,

    @SerializedName("IdEmpresas")
    val idCompany: Int,

    @SerializedName("IdMR")
    val idMR: String?,

    @SerializedName("IdReferencias")
    val idReference: String?,

    @SerializedName("Ubicar")
    val locate: String,

    @SerializedName("CodBulto")
    val codBulk: String? = ""
)
