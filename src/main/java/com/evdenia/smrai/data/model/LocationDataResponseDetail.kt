/*
 * Carries cross-docking and existence flags plus an optional internal type id, copied unchanged
 * into the domain detail by the mapper.
 */
package com.evdenia.smrai.data.model

import com.google.gson.annotations.SerializedName
import com.evdenia.smrai.domain.model.LocationDataDetail

data class LocationDataResponseDetail(
    @SerializedName("_esCrossDockingClientes") var _isCrossDocking: Boolean,
    @SerializedName("_existe") var _exist: Boolean,
    @SerializedName("_idUbicacionesTiposInternos") var _idLocationInternalType: Int?
) {
    fun mapperToLocationDataDetail(): LocationDataDetail {
        return LocationDataDetail(_isCrossDocking, _exist, _idLocationInternalType)
    }
}
