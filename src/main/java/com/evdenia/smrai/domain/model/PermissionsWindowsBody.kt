/*
 * Gson writes each property under the JSON key in its SerializedName, so renaming a Kotlin
 * property leaves the serialized key unchanged.
 */
package com.evdenia.smrai.domain.model

import com.google.gson.annotations.SerializedName

data class PermissionsWindowsBody(
    @SerializedName("PTokenLogen") var idToken: String,
    @SerializedName("IdEmpresas") var idCompanies: Int,
    @SerializedName("IdCentros") var idSite: Int,
    @SerializedName("IdUsuario") var idUser: Int,
    @SerializedName("ListaVentanas") var listWindows: List<String>
)
