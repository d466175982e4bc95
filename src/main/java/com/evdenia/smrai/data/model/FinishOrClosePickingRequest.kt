/*
 * Request body that finishes or closes a picking route, with each Kotlin name written under the
 * server's parameter key.
 */
package com.evdenia.smrai.data.model

import com.google.gson.annotations.SerializedName

data class FinishOrClosePickingRequest(
    @SerializedName("pTokenLogin")
    val token: String,

    @SerializedName("pIdEmpresas")
    val idCompany: Int,

    @SerializedName("pIdAlmacenes")
    val idSections: Int,

    @SerializedName("pIdRutaRecogida")
    val idPickingRoute: Int
)
