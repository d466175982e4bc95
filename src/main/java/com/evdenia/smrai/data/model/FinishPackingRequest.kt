/*
 * Request body for finishing packing that names the company, site, section, user and host, each
 * serialized under its p-prefixed key.
 */
package com.evdenia.smrai.data.model

import com.google.gson.annotations.SerializedName

data class FinishPackingRequest(
    @SerializedName("pTokenLogin")
    var token: String,

    @SerializedName("pIdEmpresas")
    var companyId: Int,

    @SerializedName("pIdCentros")
    var siteId: Int,

    @SerializedName("pIdSecciones")
    var sectionId: Int,

    @SerializedName("pIdUsuarios")
    var userId: Int,

    @SerializedName("pHost")
    var host: String
)
