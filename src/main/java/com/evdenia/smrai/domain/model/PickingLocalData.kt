/*
 * Read-only bundle of a company's id and name with a picking route id.
 */
package com.evdenia.smrai.domain.model

data class PickingLocalData(
    val idCompany: Int,
    val idPickingRoute: Int,
    val companyName: String
)
