/*
 * Immutable Gson model of one reference within a route; it uses the same JSON keys as References
 * but with non-null Kotlin types and no defaults.
 */
package com.evdenia.smrai.data.model

import com.google.gson.annotations.SerializedName

data class ResultRouteReference(
    @SerializedName("_descripcion")
    val description: String,

    @SerializedName("_idMR")
    val idMr: String,

    @SerializedName("_idReferencias")
    val idReference: String,

    @SerializedName("_idUbicaciones")
    val idLocation: String,

    @SerializedName("_procesada")
    val isProcess: Boolean,

    @SerializedName("_unidades")
    val units: Double
)
