/*
 * Gson request item pairing a bulk id with a possibly fractional unit count.
 */
package com.evdenia.smrai.data.model

import com.google.gson.annotations.SerializedName

data class BulkRequest(
    @SerializedName("_idBultos")
    var bulkId: Int,
    @SerializedName("_unidades")
    var units: Double,
) {

}
