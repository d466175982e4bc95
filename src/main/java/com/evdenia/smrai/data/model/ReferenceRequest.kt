/*
 * Gson-mapped record of one reference line, holding its MR id, reference id, units, location id,
 * processed flag and description; no field has a default, so each must be supplied.
 */
package com.evdenia.smrai.data.model

import com.google.gson.annotations.SerializedName

data class ReferenceRequest (
    @SerializedName("_idMR")
    var mrId: String,
    @SerializedName("_idReferencias")
    var referenceId: String,
    @SerializedName("_unidades")
    var units: Double,
    @SerializedName("_idUbicaciones")
    var locationId: String,
    @SerializedName("_procesada")
    var isProcess: Boolean,
    @SerializedName("_descripcion")
    var description: String
)
