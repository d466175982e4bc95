/*
 * Failure text, flagged with whether it came from the last item.
 */
package com.evdenia.smrai.ui.main

data class MessageWithState(
    val message: String,
    val isLastOne: Boolean = false
)
