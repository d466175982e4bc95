/*
 * Wraps an Error and an add detail, either of which may be null.
 */
package com.evdenia.smrai.domain.model

data class ReceptionReferenceAdd(
    var error: Error?,
    var result: ReceptionReferenceAddDetail?
)
