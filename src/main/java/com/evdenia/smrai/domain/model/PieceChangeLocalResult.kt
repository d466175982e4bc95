/*
 * Holds a piece-change outcome as a success flag plus a message, both reassignable.
 */
package com.evdenia.smrai.domain.model

data class PieceChangeLocalResult(
    var message: String,
    var result: Boolean
)
