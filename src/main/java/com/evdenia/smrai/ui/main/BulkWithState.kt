/*
 * Immutable value that pairs an integer bulk id with the isLatsOne flag, which defaults to false.
 */
package com.evdenia.smrai.ui.main

data class BulkWithState(
    val idBulk: Int,
    val isLatsOne: Boolean = false
)
