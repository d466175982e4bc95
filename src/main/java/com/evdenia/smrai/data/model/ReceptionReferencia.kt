/*
 * Holds one reception entry mapped to JSON by Gson. Keys starting with an underscore carry the
 * session context: host, site, section, user and login token. The other keys carry the employee,
 * company, identifiers, located units and location.
 */
package com.evdenia.smrai.data.model

import com.google.gson.annotations.SerializedName

/**
 * Property names can change freely, because only the SerializedName strings fix the JSON keys.
 */
data class ReceptionReferencia(@SerializedName("_host")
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
                              val idCompany: Int,
                              @SerializedName("IdMR")
                              val idMR: String?,
                              @SerializedName("IdReferencias")
                              val idReference: String?,
                              @SerializedName("UnidadesUbicadas")
                              val unitLocated: Double,
                              @SerializedName("IdUbicaciones")
                              val idLocations: String)
