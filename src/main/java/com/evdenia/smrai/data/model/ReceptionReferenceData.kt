package com.evdenia.smrai.data.model

import com.evdenia.smrai.domain.model.ReceptionReferences

/**
 * Unlike the add response, the error here is passed to toError even when the server omits it.
 */
fun ReceptionReferencesResponse.toReceptionReferences(): ReceptionReferences {
    return ReceptionReferences(
        error = _error.toError(),
        receptionReferences = _result.map { it.mapperToReceptionReference() }
    )
}
