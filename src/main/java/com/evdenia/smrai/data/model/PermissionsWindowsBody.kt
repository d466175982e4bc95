/*
 * Describes one window permission entry, pairing site, language, role, user and window IDs with a
 * title under the JSON keys shown.
 */
package com.evdenia.smrai.data.model

import com.google.gson.annotations.SerializedName

data class PermissionsWindowsBody(

    @SerializedName("IdCentros")
    var idSites: Int,
    @SerializedName("IdIdioma")
    var idLanguage: String,
    @SerializedName("IdRoles")
    var idRoles: Int,
    @SerializedName("IdUsuarios")
    var idUsers: Int,
    @SerializedName("IdVentanas")
    var idWindows: String,
    @SerializedName("Titulo")
    var title: String
)
