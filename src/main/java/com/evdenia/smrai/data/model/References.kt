/*
 * Gson model of one reference entry; every property is nullable and defaults to null, so absent
 * JSON keys stay null and a no-argument instance can be built.
 */
package com.evdenia.smrai.data.model

import com.google.gson.annotations.SerializedName

data class References(
    @SerializedName("_idMR")
    var idMR: String? = null,

    @SerializedName("_idReferencias")
    var idReference: String? = null,

    @SerializedName("_unidades")
    var units:  Double? = null,

    @SerializedName("_idUbicaciones")
    var idLocation: String? = null,

    @SerializedName("_procesada")
    var isProcess: Boolean? = null,

    @SerializedName("_descripcion")
    var description: String? = null
)
