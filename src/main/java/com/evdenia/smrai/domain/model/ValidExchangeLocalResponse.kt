/*
 * Pairs an Error with a Boolean result; unlike its sibling models, both properties are read-only
 * vals.
 */
package com.evdenia.smrai.domain.model

data class ValidExchangeLocalResponse(
    val error: Error,
    val result: Boolean
)
