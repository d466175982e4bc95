/*
 * Pairs a piece-change result with an error; both fields are non-null and reassignable.
 */
package com.evdenia.smrai.domain.model

data class PieceChangeLocalResponse(
    var error: Error,
    var result: PieceChangeLocalResult
)
