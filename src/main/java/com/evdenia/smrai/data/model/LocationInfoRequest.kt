/*
 * Request body that nests the filter data under the pFiltro key.
 */
package com.evdenia.smrai.data.model

import com.google.gson.annotations.SerializedName

data class LocationInfoRequest(
    @SerializedName("pFiltro")
    val filter: LocationInfoRequestData,
)
