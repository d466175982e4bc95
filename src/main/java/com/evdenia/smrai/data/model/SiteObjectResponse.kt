/*
 * One SiteResponse result: IdCentros, Nombre and three Boolean SugerirUnidades flags.
 */
package com.evdenia.smrai.data.model

data class SiteObjectResponse(
    var IdCentros: Int,
    var Nombre: String,
    var SugerirUnidadesPacking: Boolean,
    var SugerirUnidadesRecepcion: Boolean,
    var SugerirUnidadesUbicacion: Boolean,
)
