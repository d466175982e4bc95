/*
 * Pairs idMR with a description; both properties are mutable vars.
 */
package com.evdenia.smrai.domain.model

data class PartBrand(
    var idMR: String,
    var description: String
)
