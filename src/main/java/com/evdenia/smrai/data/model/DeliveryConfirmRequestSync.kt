/*
 * Describes the delivery-confirmation body sent when syncing, which adds a delivery date to the
 * plain request fields.
 */
package com.evdenia.smrai.data.model

import com.google.gson.annotations.SerializedName

/**
 * If a caller omits sync, it defaults to true, so pSincronizar is sent as true.
 */
data class DeliveryConfirmRequestSync(

    @SerializedName("pTokenLogin")
    val token: String,

    @SerializedName("pIdBultos")
    val idBulk: Int,

    @SerializedName("pIdEmpleados")
    val idEmployee: Int,

    @SerializedName("pFechaEntrega")
    val dateSend: String,

    @SerializedName("pHost")
    val deviceName: String,

    @SerializedName("pSincronizar")
    val sync: Boolean = true
)
