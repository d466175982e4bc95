package com.evdenia.smrai.data.model

import java.util.Date

/**
 * The default is computed per instance when no value is given, from epoch milliseconds divided by
 * 100.
 */
data class DateTime(
    val dateOrder: String? = "/Date(${Date().time / 100})/"
)
