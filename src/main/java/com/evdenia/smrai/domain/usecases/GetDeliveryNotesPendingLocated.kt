/*
 * Returns, as an RxJava Flowable, the location references repository's delivery notes pending
 * location for a given reception reference.
 */
package com.evdenia.smrai.domain.usecases

import com.evdenia.smrai.data.model.DeliveryNoteLocatedPendingResponse
import com.evdenia.smrai.data.model.RecepcionReferencia
import com.evdenia.smrai.domain.repositories.LocationReferencesRepository
import io.reactivex.Flowable

class GetDeliveryNotesPendingLocated(private val locationReferencesRepository: LocationReferencesRepository) {
    /**
     * The return type is written out, so a changed repository signature fails to compile here
     * instead of reaching callers.
     */
    operator fun invoke(
        recepcionReferencia: RecepcionReferencia
    ): Flowable<DeliveryNoteLocatedPendingResponse> =
        locationReferencesRepository.getDeliveryNotesPendingLocated(recepcionReferencia)
}
