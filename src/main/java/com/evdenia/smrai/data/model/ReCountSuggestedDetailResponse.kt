/*
 * Holds one suggested recount entry parsed by Gson and converts it into the domain
 * ReCountSuggestedLocalDetail.
 */
package com.evdenia.smrai.data.model

import com.google.gson.annotations.SerializedName
import com.evdenia.smrai.domain.model.ReCountSuggestedLocalDetail

data class ReCountSuggestedDetailResponse(
    @SerializedName("_idCentros")
    var idSites: Int,
    @SerializedName("_idMR")
    var idMR: String,
    @SerializedName("_idReferencias")
    var idReference: String,
    @SerializedName("_idSecciones")
    var idSection: Int,
    @SerializedName("_idUbicaciones")
    var idLocation: String
){
    /**
     * Arguments are named, so listing section before location and MR before reference cannot swap
     * values; all five fields are copied unchanged.
     */
    fun mapperToReCountSuggestedLocalDetail(): ReCountSuggestedLocalDetail = ReCountSuggestedLocalDetail(
        idSites = this.idSites,
        idSection = this.idSection,
        idLocation = this.idLocation,
        idMR = this.idMR,
        idReference = this.idReference
    )
}
