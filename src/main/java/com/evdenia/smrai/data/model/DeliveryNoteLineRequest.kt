/*
 * Request body Gson serializes to submit a delivery note line, sending each property under the key
 * in its SerializedName annotation rather than its Kotlin name.
 */
package com.evdenia.smrai.data.model

import com.google.gson.annotations.SerializedName

data class DeliveryNoteLineRequest(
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
    var userId:Int
)
