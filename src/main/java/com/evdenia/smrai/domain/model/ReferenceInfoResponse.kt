/*
 * Pairs an Error with a single ReferenceInfo; neither property is nullable.
 */
package com.evdenia.smrai.domain.model

data class ReferenceInfoResponse(
    var error: Error,
    var referenceInfo: ReferenceInfo
)
