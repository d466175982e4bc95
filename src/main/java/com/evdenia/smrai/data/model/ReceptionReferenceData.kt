package com.evdenia.smrai.data.model

import com.evdenia.smrai.domain.model.ReceptionReferences

/**
 * A missing or null _error becomes an empty error, so the list is still mapped.
 */
fun ReceptionReferencesResponse.toReceptionReferences(): ReceptionReferences {
    return ReceptionReferences(
        error = _error?.toError() ?: ErrorResponse("", "").toError(),
        receptionReferences = _result.map { it.mapperToReceptionReference() }
    )
}
