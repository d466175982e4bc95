/*
 * Wraps one ConfirmationDeliveryBody so Gson emits it under the RecepcionReferencia key.
 */
package com.evdenia.smrai.data.model

import com.google.gson.annotations.SerializedName

data class ReceptionReferencesConfirmation (
    @SerializedName("RecepcionReferencia")
    val receptionReferencia: ConfirmationDeliveryBody
)
