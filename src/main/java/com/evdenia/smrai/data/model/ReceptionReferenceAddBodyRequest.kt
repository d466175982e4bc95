/*
 * Flat Gson request body for adding a received reference, mixing session fields (host, ids, login
 * token) with delivery-note line data under the server's key names.
 */
package com.evdenia.smrai.data.model

import com.google.gson.annotations.SerializedName

data class ReceptionReferenceAddBodyRequest(

    @SerializedName("_host")
    val host: String,

    @SerializedName("_idCentros")
    val idCenters: Int,

    @SerializedName("_idSecciones")
    val idSections: Int,

    @SerializedName("_idUsuarios")
    val idUsers: Int,

    @SerializedName("_tokenLogin")
    val tokenLogin: String,

    @SerializedName("AñoAlbaran")
    val albaranYear: String,

    @SerializedName("EsTraspaso")
    val isTransfer: String,

    @SerializedName("IdEmpleados")
    val employeeId: Int,

    @SerializedName("IdEmpresas")
    val companyId: Int,

    @SerializedName("IdMR")
    val mrId: String,

    @SerializedName("IdReferencias")
    val referenceId: String,

    @SerializedName("IdTerceros")
    val thirdPartyId: Int,

    @SerializedName("IdUbicaciones")
    val locationId: String,

    @SerializedName("NumAlbaran")
    val albaranNum: String,

    @SerializedName("NumDet")
    val detNum: Int,

    @SerializedName("SerieAlbaran")
    val albaranSeries: String,

    @SerializedName("UnidadesRecibidas")
    val receivedUnits: String
)
