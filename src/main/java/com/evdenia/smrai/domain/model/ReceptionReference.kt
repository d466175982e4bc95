/*
 * Pairs an idMR with its description text; neither may be null.
 */
package com.evdenia.smrai.domain.model

data class ReceptionReference(
    var idMR: String,
    var description: String
)
