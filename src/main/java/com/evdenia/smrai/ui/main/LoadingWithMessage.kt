/*
 * Immutable loading state: a show flag, a message that defaults to empty, and a progress flag that
 * defaults to false.
 */
package com.evdenia.smrai.ui.main

data class LoadingWithMessage(
    val isLoading: Boolean,
    val message: String = "",
    val isProgress: Boolean = false
)
