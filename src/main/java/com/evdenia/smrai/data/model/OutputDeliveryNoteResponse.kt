/*
 * Gson reads a service reply into this class, and its one method converts that reply into the
 * domain-layer OutputDeliveryNoteLocalResponse.
 */
package com.evdenia.smrai.data.model

import com.google.gson.annotations.SerializedName
import com.evdenia.smrai.domain.model.OutputDeliveryNoteLocalResponse

/**
 * The wire keys cross over: "_bresult" fills _result, and "_result" fills _listResult.
 */
data class OutputDeliveryNoteResponse (
    @SerializedName("_bresult")
    var _result: Boolean,
    @SerializedName("_error")
    var _error: ErrorResponse?,
    @SerializedName("_mensaje")
    var _message: String?,
    @SerializedName("_result")
    var _listResult: ArrayList<OutputDeliveryNoteResponseResult>,
    @SerializedName("_sAlbaranesConfirmadosCanjes")
    var deliveryExchangeConfirm: Int?
){
    fun mapperToOutputDeliveryNoteLocalResponse(): OutputDeliveryNoteLocalResponse{
        // The nested error is converted only when present, so a null _error gives a null error.
        return OutputDeliveryNoteLocalResponse(this._result, this._error?.toError(), this._message, this._listResult, this.deliveryExchangeConfirm)
    }
}
