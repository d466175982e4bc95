/*
 * Holds a list of Company entries next to an Error, which can never be null here.
 */
package com.evdenia.smrai.domain.model

data class Companies(
    var error: Error,
    var companiesResult: List<Company>
)
