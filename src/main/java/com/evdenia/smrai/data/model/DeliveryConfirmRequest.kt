/*
 * Carries a delivery-confirmation request whose fields are sent under the server's JSON keys. It
 * can also copy those fields into a database entity, adding a date from the caller.
 */
package com.evdenia.smrai.data.model

import com.google.gson.annotations.SerializedName
import com.evdenia.smrai.data.database.entities.DeliveryConfirmRequestEntity

data class DeliveryConfirmRequest(

    @SerializedName("pTokenLogin")
    val token: String,

    @SerializedName("pIdBultos")
    val idBulk: Int,

    @SerializedName("pIdEmpleados")
    val idEmployee: Int,

    @SerializedName("pHost")
    val host: String,
){
    /**
     * The request holds no date, so the caller must supply one; every other field is copied
     * unchanged by name.
     */
    fun mapperToDeliveryConfirmRequestEntity(date: String): DeliveryConfirmRequestEntity{
        return DeliveryConfirmRequestEntity(
            idBulk = this.idBulk,
            token = this.token,
            idEmployee = this.idEmployee,
            host = this.host,
            date = date
        )
    }
}
