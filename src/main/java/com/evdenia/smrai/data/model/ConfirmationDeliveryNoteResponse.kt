/*
 * Holds the server's reply to a delivery note confirmation, which Gson fills from
 * underscore-prefixed JSON keys.
 */
package com.evdenia.smrai.data.model

import com.google.gson.annotations.SerializedName

/**
 * Every field except booleanResult is nullable, so callers must handle a missing error, message,
 * detail list or exchange string.
 */
data class ConfirmationDeliveryNoteResponse(
    @SerializedName("_bresult")
    var booleanResult:Boolean,
    @SerializedName("_error")
    var error: ErrorResponse?,
    @SerializedName("_mensaje")
    var message:String?,
    @SerializedName("_result")
    var result: MutableList<DeliveryNoteResponseLocatedDetail>?,
    @SerializedName("_sAlbaranesConfirmadosCanjes")
    var confirmationDeliveryNoteExchange:String?
)
