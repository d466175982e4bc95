/*
 * Immutable Gson model of one permission entry; the field: target puts each SerializedName on the
 * backing field, where Gson reads it, mapping the server's key names.
 */
package com.evdenia.smrai.data.model

import com.google.gson.annotations.SerializedName

data class ResultPermissionsResponse(

	@field:SerializedName("IdCentros")
	val idSites: Int,

	@field:SerializedName("IdIdioma")
	val idLanguage: String,

	@field:SerializedName("IdRoles")
	val idRoles: Int,

	@field:SerializedName("IdUsuarios")
	val idUsers: Int,

	@field:SerializedName("IdVentanas")
	val idWindows: String,

	@field:SerializedName("Titulo")
	val title: String
)
