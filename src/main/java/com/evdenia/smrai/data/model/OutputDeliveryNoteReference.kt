/*
 * One reference line of an outgoing delivery note. Gson maps each underscore-prefixed JSON key
 * onto the renamed property and carries units as a fractional Double.
 */
package com.evdenia.smrai.data.model

import com.google.gson.annotations.SerializedName

data class OutputDeliveryNoteReference(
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
