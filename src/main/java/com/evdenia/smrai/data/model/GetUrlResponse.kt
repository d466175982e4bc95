/*
 * Holds a URL reply as five strings, each with a default value.
 */
package com.evdenia.smrai.data.model

data class GetUrlResponse (
    val DMSURL: String = "",
    val DMSID: String = "",
    val CodigoRespuesta: String = "",
    val MensajeRespuesta: String = "",
    val MensajeRespuestaTraducible: String = ""
)
