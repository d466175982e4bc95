/*
 * Gson wrapper that nests a reception body under the RecepcionReferencia key.
 */
package com.evdenia.smrai.data.model

import com.google.gson.annotations.SerializedName

data class RecepcionReferencia(
    @SerializedName("RecepcionReferencia")
    var receptionReference: ReceptionReferenceBody,
)
