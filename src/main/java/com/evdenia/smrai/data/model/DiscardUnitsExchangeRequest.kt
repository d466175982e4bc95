/*
 * Request body for discarding units from a delivery note, sent together with a list of exchange
 * entries.
 */
package com.evdenia.smrai.data.model

import com.google.gson.annotations.SerializedName

/**
 * Gson writes each property under its SerializedName key, not under its Kotlin name.
 */
data class DiscardUnitsExchangeRequest(
    @SerializedName("pTokenLogin")
    var token: String,
    @SerializedName("pAlbaran")
    var deliveryNote: DeliveryNotePacking,
    @SerializedName("pUnidadesADescartar")
    var unitsDiscard: Double,
    @SerializedName("pCanjes")
    var exchangeCodes: List<ExchangeRequest>,
    @SerializedName("pIdEmpleados")
    var employeeId: Int,
    @SerializedName("pHost")
    var host: String?,
    @SerializedName("pIdUsuarios")
    var userId: Int
)
