/*
 * Request body for validating an exchange: Gson writes each property under its annotated key,
 * carrying the login token, company and exchange ids, the reference list and the picking flag.
 */
package com.evdenia.smrai.data.model

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class ValidExchangeRequest(
        @SerializedName("pTokenLogin")
        var token: String,
        @SerializedName("pIdEmpresas")
        var companyId: Int,
        @SerializedName("pIdCanjes")
        var exchangeId: Int,
        @SerializedName("pReferencias")
        var referenceId: ArrayList<ReferenceRequest>,
        @SerializedName("pEsPicking")
        var isPicking: Boolean,
        @SerializedName("pAñoAlbaran")
        var deliveryDate: String?,
        @SerializedName("pSerieAlbaran")
        var deliverySeries: String?,
        @SerializedName("pNumAlbaran")
        var deliveryNumber: String?,
        @SerializedName("pNumDet")
        var numDet: Double
)
