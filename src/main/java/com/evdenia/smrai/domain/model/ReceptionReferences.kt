/*
 * Pairs an Error with a non-null list of ReceptionReference items.
 */
package com.evdenia.smrai.domain.model

data class ReceptionReferences(
    var error: Error,
    var receptionReferences: List<ReceptionReference>
)
