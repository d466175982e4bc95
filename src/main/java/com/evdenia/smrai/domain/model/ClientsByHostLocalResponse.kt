/*
 * Wraps a list of ClientsByHostLocalResult entries together with an Error that may be null.
 */
package com.evdenia.smrai.domain.model

data class ClientsByHostLocalResponse(
    var error: Error?,
    var result: List<ClientsByHostLocalResult>
)
