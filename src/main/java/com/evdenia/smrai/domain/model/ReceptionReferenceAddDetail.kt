/*
 * Carries a message and a Boolean outcome, each nullable when absent.
 */
package com.evdenia.smrai.domain.model

data class ReceptionReferenceAddDetail(
    var message: String?,
    var result: Boolean?
)
