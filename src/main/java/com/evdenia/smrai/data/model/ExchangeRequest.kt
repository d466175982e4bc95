/*
 * A single exchange entry, serialized as an object with one integer under _canje.
 */
package com.evdenia.smrai.data.model

import com.google.gson.annotations.SerializedName

data class ExchangeRequest(
    @SerializedName("_canje")
    var exchange: Int
)
