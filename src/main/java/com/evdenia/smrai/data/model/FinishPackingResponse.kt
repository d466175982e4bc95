/*
 * Gson-mapped finish-packing reply that mapperToFinishPackingLocal turns into FinishPackingLocal,
 * keeping the boolean flag and converting the optional error.
 */
package com.evdenia.smrai.data.model

import com.google.gson.annotations.SerializedName
import com.evdenia.smrai.domain.model.FinishPackingLocal

data class FinishPackingResponse(
    @SerializedName("_bresult")
    var _bResult: Boolean,

    @SerializedName("_error")
    var _error: ErrorResponse?,

    @SerializedName("_result")
    var _result: List<DeliveryNoteFinish>
) {
    fun mapperToFinishPackingLocal(): FinishPackingLocal {
        val error = _error?.toError()
        // Each delivery note is mapped in list order, and an empty list gives an empty result.
        val result = _result.map { it.mapperToDeliveryNoteFinishLocal() }
        return FinishPackingLocal(_bResult, error, result)
    }
}
