/*
 * Holds one bulk entry's code and units as text, unchecked unless isChecked is given.
 */
package com.evdenia.smrai.domain.model

data class PackingBulkData(
    val bulkCode: String,
    val bulkUnits: String,
    val isChecked: Boolean = false
)
