/*
 * Looks up a delivery note through the reception references repository, forwarding the given
 * reception reference object unchanged and returning the repository's result.
 */
package com.evdenia.smrai.domain.usecases

import com.evdenia.smrai.data.model.RecepcionReferencia
import com.evdenia.smrai.domain.repositories.ReceptionReferencesRepository

class GetDeliveryNote(private val receptionReferencesRepository: ReceptionReferencesRepository) {
    operator fun invoke(
        receptionReference: RecepcionReferencia
    ) = receptionReferencesRepository.getDeliveryNote(receptionReference)
}
