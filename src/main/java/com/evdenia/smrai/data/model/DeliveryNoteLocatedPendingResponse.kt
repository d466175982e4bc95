/*
 * Gson-parsed reply carrying located delivery note details; error, message and result are nullable
 * because Gson leaves absent keys null.
 */
package com.evdenia.smrai.data.model

import com.google.gson.annotations.SerializedName

data class DeliveryNoteLocatedPendingResponse(
    @SerializedName("_bresult")
    var booleanResult:Boolean,

    @SerializedName("_error")
    var error : ErrorResponse?,

    @SerializedName("_mensaje")
    var message:String?,

    @SerializedName("_result")
    var result:List<DeliveryNoteResponseLocatedDetail>?
)
