/*
 * Holds a process name and a message, both non-null, mutable strings.
 */
package com.evdenia.smrai.domain.model

data class PrintCommand(
    var process: String,
    var message: String
)
