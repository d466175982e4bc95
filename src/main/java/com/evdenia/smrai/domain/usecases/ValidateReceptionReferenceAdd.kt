/*
 * Passes a ReceptionReferenceAddRequest to the reception references repository for validation and
 * returns the resulting Flowable of ReceptionReferenceAdd unchanged. Invoking the instance as a
 * function is its only entry point.
 */
package com.evdenia.smrai.domain.usecases

import com.evdenia.smrai.data.model.ReceptionReferenceAddRequest
import com.evdenia.smrai.domain.model.ReceptionReferenceAdd
import com.evdenia.smrai.domain.repositories.ReceptionReferencesRepository
import io.reactivex.Flowable

class ValidateReceptionReferenceAdd(private val receptionReferencesRepository: ReceptionReferencesRepository) {

    operator fun invoke(receptionReference: ReceptionReferenceAddRequest): Flowable<ReceptionReferenceAdd> {
        return receptionReferencesRepository.validateReceptionReferenceAdd(receptionReference)
    }
}
