/*
 * One company record; without SerializedName, Gson matches these exact field names.
 */
package com.evdenia.smrai.data.model

data class CompanyLoginResponse(
    var IdEmpresas: Int,
    var Nombre: String,
    var SugerirUnidadesPacking: Boolean,
    var SugerirUnidadesRecepcion: Boolean,
    var SugerirUnidadesUbicacion: Boolean
)
