/*
 * One selectable string value, with isChecked defaulting to false when omitted.
 */
package com.evdenia.smrai.domain.model

data class PickingExchangeData(
    val value: String,
    val isChecked: Boolean = false
)
