/*
 * Holds a message and boolean outcome read by Gson from JSON keys.
 */
package com.evdenia.smrai.data.model

import com.google.gson.annotations.SerializedName

data class LocatedResultResponse(
    @SerializedName("_message") var message: String,
    @SerializedName("_resultado") var result: Boolean
)
