/*
 * Holds a location row's description, ids, three stock amounts and location text from JSON.
 */
package com.evdenia.smrai.data.model

import com.google.gson.annotations.SerializedName
import com.evdenia.smrai.domain.model.LocationInfo

data class LocationResponse(
    @SerializedName("_descripcion") var description: String,
    @SerializedName("_idMR") var idMR: String?,
    @SerializedName("_idReferencias") var idReferences: String?,
    @SerializedName("_stock") var stock: Double,
    @SerializedName("_stockDisponible") var availableStock: Double,
    @SerializedName("_stockVirtual") var virtualStock: Double,
    @SerializedName("_ubicacion") var location: String?,
) {
    /**
     * Passes idMR first, ahead of description, unlike this class's field order, so argument order
     * must match LocationInfo's constructor.
     */
    fun toLocationInfo(): LocationInfo {
        return LocationInfo(
            idMR, description, idReferences, stock, availableStock, virtualStock, location
        )
    }
}
