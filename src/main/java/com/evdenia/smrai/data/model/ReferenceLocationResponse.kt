/*
 * Holds one stock-by-location row for a reference read from JSON, with total, available and
 * virtual stock, and maps it to the domain ReferenceLocation.
 */
package com.evdenia.smrai.data.model

import com.google.gson.annotations.SerializedName
import com.evdenia.smrai.domain.model.ReferenceLocation

data class ReferenceLocationResponse(
    @SerializedName("_descripcion")
    var description: String,
    @SerializedName("_idMR")
    var idMR: String?,
    @SerializedName("_idReferencias")
    var idReferences: String?,
    @SerializedName("_stock")
    var stock: Double,
    @SerializedName("_stockDisponible")
    var availableStock: Double,
    @SerializedName("_stockVirtual")
    var virtualStock: Double,
    @SerializedName("_ubicacion")
    var location: String
) {
    /**
     * The arguments are not in field order: idMR comes before description. Both lists must stay
     * aligned whenever either type changes.
     */
    fun mapperToReferenceLocation(): ReferenceLocation {
        return ReferenceLocation(idMR, description, idReferences, stock, availableStock, virtualStock, location)
    }
}
