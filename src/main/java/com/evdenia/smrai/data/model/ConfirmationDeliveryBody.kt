/*
 * Gson request body bundling a host, login token and numeric ids; the last two wire keys drop the
 * leading underscore the other keys use.
 */
package com.evdenia.smrai.data.model

import com.google.gson.annotations.SerializedName

data class ConfirmationDeliveryBody(
    @SerializedName("_host")
    val host: String,
    @SerializedName("_idCentros")
    val idSite: Int,
    @SerializedName("_idSecciones")
    val idSection: Int,
    @SerializedName("_idUsuarios")
    val idUser: Int,
    @SerializedName("_tokenLogin")
    val tokenLogin: String,
    @SerializedName("IdEmpleados")
    val employeeId: Int,
    @SerializedName("IdEmpresas")
    val idCompany: Int
)
