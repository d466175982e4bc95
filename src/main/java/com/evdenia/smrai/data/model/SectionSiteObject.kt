/*
 * One element of SectionSiteResponse's result list: an IdAlmacenes and a Nombre.
 */
package com.evdenia.smrai.data.model

data class SectionSiteObject(
    var IdAlmacenes: Int,
    var Nombre: String,
)
