/*
 * Records a received reference as located by passing it, together with its delivery-note detail
 * lines, to LocationReferencesRepository.setReferenceLocated and returning that Flowable. The
 * class has no @Inject constructor, so it is not constructor-injected.
 */
package com.evdenia.smrai.domain.usecases

import com.evdenia.smrai.data.model.DeliveryNoteResponseLocatedDetail
import com.evdenia.smrai.data.model.ReceptionReferencia
import com.evdenia.smrai.data.model.RequestLocatedReference
import com.evdenia.smrai.domain.repositories.LocationReferencesRepository
import io.reactivex.Flowable

class SetReferencesLocated(private val locationReferencesRepository: LocationReferencesRepository) {

    operator fun invoke(
        receptionReference: ReceptionReferencia,
        listDeliveryNoteService: List<DeliveryNoteResponseLocatedDetail>
    ): Flowable<RequestLocatedReference> {
        return locationReferencesRepository.setReferenceLocated(receptionReference, listDeliveryNoteService)
    }

}
