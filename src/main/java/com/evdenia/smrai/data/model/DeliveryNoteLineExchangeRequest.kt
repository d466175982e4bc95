/*
 * Request body for submitting a delivery note line together with its exchanges; Gson writes each
 * property under the key in its SerializedName annotation.
 */
package com.evdenia.smrai.data.model

import com.google.gson.annotations.SerializedName

/**
 * Matches DeliveryNoteLineRequest field for field, and adds exchangeList sent as pCanjes.
 */
data class DeliveryNoteLineExchangeRequest(
    @SerializedName("pTokenLogin")
    var token:String,

    @SerializedName("pAlbaran")
    var deliveryNote: DeliveryNotePacking,

    @SerializedName("pUnidades")
    var units:Double,

    @SerializedName("pBultos")
    var bulkList: List<BulkRequest>,

    @SerializedName("pIdEmpleados")
    var employeeId:Int,

    @SerializedName("pHost")
    var host:String,

    @SerializedName("pIdUsuarios")
    var userId:Int,

    @SerializedName("pCanjes")
    var exchangeList: List<ExchangeRequest>
)
