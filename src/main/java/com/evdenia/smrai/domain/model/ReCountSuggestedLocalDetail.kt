/*
 * Holds one suggested recount entry as Gson builds it from JSON, each property filled from the
 * underscore-prefixed key named in its annotation.
 */
package com.evdenia.smrai.domain.model

import com.google.gson.annotations.SerializedName

data class ReCountSuggestedLocalDetail(
    @SerializedName("_idCentros") var idSites: Int,
    @SerializedName("_idMR") var idMR: String,
    @SerializedName("_idReferencias") var idReference: String,
    @SerializedName("_idSecciones") var idSection: Int,
    @SerializedName("_idUbicaciones") var idLocation: String
)
