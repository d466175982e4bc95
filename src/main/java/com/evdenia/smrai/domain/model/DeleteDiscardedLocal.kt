/*
 * Holds a Boolean result and an Error that may be null; both properties are mutable vars.
 */
package com.evdenia.smrai.domain.model

data class DeleteDiscardedLocal(
    var error: Error?,
    var result: Boolean
)
