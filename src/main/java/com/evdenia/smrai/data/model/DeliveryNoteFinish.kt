/*
 * Receives finished delivery-note data from Gson, including optional invoice details, and passes
 * it to the domain layer through a single mapper.
 */
package com.evdenia.smrai.data.model

import com.google.gson.annotations.SerializedName
import com.evdenia.smrai.domain.model.DeliveryNoteFinishLocal

/**
 * The invoice year, number and series are nullable, while every delivery-note field and the ids
 * are not.
 */
data class DeliveryNoteFinish(
    @SerializedName("_a\u00f1oAlbaran")
    var deliveryNoteDate: String,

    @SerializedName("_a\u00f1oFactura")
    var billDate: String?,

    @SerializedName("_esTraspaso")
    var isTransfer: Boolean,

    @SerializedName("_idCentros")
    var siteId: Int,

    @SerializedName("_idEmpresas")
    var companyId: Int,

    @SerializedName("_numAlbaran")
    var deliveryNoteNum: String,

    @SerializedName("_numFactura")
    var billNumber: String?,

    @SerializedName("_serieAlbaran")
    var deliveryNoteSeries: String,

    @SerializedName("_serieFactura")
    var billSeries: String?


) {
    /**
     * Arguments go by position, so their order must match the DeliveryNoteFinishLocal constructor.
     * Reordering either side would silently swap values of the same type, such as the two Int ids
     * or the strings.
     */
    fun mapperToDeliveryNoteFinishLocal(): DeliveryNoteFinishLocal {
        return DeliveryNoteFinishLocal(
            deliveryNoteDate,
            billDate,
            isTransfer,
            siteId,
            companyId,
            deliveryNoteNum,
            billNumber,
            deliveryNoteSeries,
            billSeries
        )
    }
}
