/*
 * Forwards a reception references confirmation to the location references repository's delivery
 * note confirmation call and returns whatever that call yields, unchanged.
 */
package com.evdenia.smrai.domain.usecases

import com.evdenia.smrai.data.model.ReceptionReferencesConfirmation
import com.evdenia.smrai.domain.repositories.LocationReferencesRepository

class ConfirmationDeliveryNote(private val locationReferencesRepository: LocationReferencesRepository) {
    operator fun invoke(
        receptionReferencesConfirmation: ReceptionReferencesConfirmation
    ) = locationReferencesRepository.confirmationDeliveryNote(receptionReferencesConfirmation)
}
