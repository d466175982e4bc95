/*
 * Gson-mapped response for one reference, with its per-location entries and a stock-display flag,
 * converted into the domain ReferenceInfo.
 */
package com.evdenia.smrai.data.model

import com.google.gson.annotations.SerializedName
import com.evdenia.smrai.domain.model.ReferenceInfo

data class ReferenceResponse(
    @SerializedName("_idMR")
    var idMR: String,
    @SerializedName("_idReferencias")
    var idReferences: String,
    @SerializedName("_descripcion")
    var description: String,
    @SerializedName("_listaReferenciasUbicacion")
    var locations: List<ReferenceLocationResponse>,
    @SerializedName("_mostrarStock")
    var showStock: Boolean
) {
    /**
     * Arguments are passed by position as idMR, description, idReferences, mapped locations,
     * showStock, so reordering ReferenceInfo's constructor needs a matching change here.
     */
    fun toReferenceInfo(): ReferenceInfo {
        return ReferenceInfo(
            idMR, description, idReferences, locations.map { it.mapperToReferenceLocation() }, showStock
        )
    }
}
