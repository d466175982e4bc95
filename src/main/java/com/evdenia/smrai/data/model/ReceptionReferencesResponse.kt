/*
 * Gson fills _error and _result by property name, since no annotations rename them.
 */
package com.evdenia.smrai.data.model

data class ReceptionReferencesResponse (
    var _error: ErrorResponse?,
    var _result: MutableList<ReceptionsReferenceResponse>
)
