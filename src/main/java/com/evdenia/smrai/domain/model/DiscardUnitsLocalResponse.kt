/*
 * Carries the outcome of discarding units as a Boolean result plus an optional Error.
 */
package com.evdenia.smrai.domain.model

data class DiscardUnitsLocalResponse(
    var error:Error?,
    var result:Boolean
)
