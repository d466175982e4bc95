/*
 * Wraps TransferReferenceRequestData so Gson serializes it under the JSON key pTraspaso.
 */
package com.evdenia.smrai.data.model

import com.google.gson.annotations.SerializedName

data class TransferReferenceRequest(
    @SerializedName("pTraspaso")
    val filter: TransferReferenceRequestData,
)
