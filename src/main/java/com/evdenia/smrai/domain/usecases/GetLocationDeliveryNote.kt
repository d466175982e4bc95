/*
 * Gets the located delivery note for a reception reference from the location references
 * repository, delegating fully and adding no handling of its own.
 */
package com.evdenia.smrai.domain.usecases

import com.evdenia.smrai.data.model.RecepcionReferencia
import com.evdenia.smrai.domain.repositories.LocationReferencesRepository

class GetLocationDeliveryNote(private val locationReferencesRepository: LocationReferencesRepository) {
    operator fun invoke(
        receptionReference: RecepcionReferencia
    ) = locationReferencesRepository.getDeliveryNoteLocated(receptionReference)

}
