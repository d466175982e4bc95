/*
 * Holds the printer settings parsed by Gson from a server reply and turns them into the domain
 * PrintServer.
 */
package com.evdenia.smrai.data.model

import com.google.gson.annotations.SerializedName
import com.evdenia.smrai.domain.model.PrintServer

data class PrintServerDataResponse(
    @SerializedName("_nombreEtiquetadora")
    var printerLabelsName: String?,
    @SerializedName("_nombreImpresora")
    var printerName: String?,
    @SerializedName("_puerto")
    var port: Int,
    @SerializedName("_url")
    var ipAddress: String?
) {
    /**
     * Arguments are passed by name, so field order does not matter; null names or address stay
     * null, and port is copied as given.
     */
    fun toPrintServerResponse() = PrintServer(
        printerName = this.printerName,
        ipAddress = this.ipAddress,
        port = this.port,
        printerLabelsName = this.printerLabelsName
    )
}
