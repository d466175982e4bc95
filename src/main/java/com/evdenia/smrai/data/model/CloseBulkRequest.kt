/*
 * Gson request body pairing the login token with the bulk id to close.
 */
package com.evdenia.smrai.data.model

import com.google.gson.annotations.SerializedName

data class CloseBulkRequest(
    @SerializedName("pTokenLogin")
    val token: String,
    @SerializedName("pIdBultos")
    val idBulk: Int
)
