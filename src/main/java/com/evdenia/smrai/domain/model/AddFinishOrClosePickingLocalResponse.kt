/*
 * Holds a Boolean result next to an Error, which can never be null here.
 */
package com.evdenia.smrai.domain.model

data class AddFinishOrClosePickingLocalResponse(
    var error: Error,
    var result: Boolean
)
