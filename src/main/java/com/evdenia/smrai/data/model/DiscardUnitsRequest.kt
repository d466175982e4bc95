/*
 * Request body for discarding units from a delivery note, without the exchange list; it otherwise
 * carries the same keyed fields as DiscardUnitsExchangeRequest.
 */
package com.evdenia.smrai.data.model

import com.google.gson.annotations.SerializedName

data class DiscardUnitsRequest(
    @SerializedName("pTokenLogin")
    var token: String,
    @SerializedName("pAlbaran")
    var deliveryNote: DeliveryNotePacking,
    @SerializedName("pUnidadesADescartar")
    var unitsDiscard: Double,
    @SerializedName("pIdEmpleados")
    var employeeId: Int,
    @SerializedName("pHost")
    var host: String?,
    @SerializedName("pIdUsuarios")
    var userId: Int
)
