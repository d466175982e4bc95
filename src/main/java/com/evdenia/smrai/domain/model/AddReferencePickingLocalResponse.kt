/*
 * Pairs a Boolean result with an Error, which must always be supplied because it is non-null.
 */
package com.evdenia.smrai.domain.model

data class AddReferencePickingLocalResponse(
    var error: Error,
    var result: Boolean
)
