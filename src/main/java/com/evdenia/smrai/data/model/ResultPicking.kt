/*
 * Gson model of a picking route entry that converts into the domain PickingLocalData.
 */
package com.evdenia.smrai.data.model

import com.google.gson.annotations.SerializedName
import com.evdenia.smrai.domain.model.PickingLocalData

data class ResultPicking(
    @SerializedName("_idEmpresas")
    val idCompany: Int,

    @SerializedName("_idRutasRecogida")
    val idPickingRoute: Int,

    @SerializedName("_nombreEmpresa")
    val companyName: String
){
    /**
     * Passes the three values by position, so their order must match the PickingLocalData
     * constructor: company id, then route id, then company name.
     */
    fun mapperToPickingLocalData(): PickingLocalData{
        return PickingLocalData(
            this.idCompany,
            this.idPickingRoute,
            this.companyName
        )
    }
}
