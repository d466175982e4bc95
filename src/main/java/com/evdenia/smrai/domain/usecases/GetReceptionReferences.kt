/*
 * Supplies reception references as a coroutine Flow from the reception references repository for a
 * company, site and section; unlike its siblings, this use case is built through constructor
 * injection.
 */
package com.evdenia.smrai.domain.usecases

import com.evdenia.smrai.domain.model.ReceptionReferences
import com.evdenia.smrai.domain.repositories.ReceptionReferencesRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetReceptionReferences @Inject constructor(
    private val receptionReferencesRepository: ReceptionReferencesRepository
) {
    /**
     * idBulk defaults to null, so callers can leave it out and the repository receives null.
     */
    suspend operator fun invoke(
        token: String?,
        idCompanies: Int,
        idSites: Int,
        idSections: Int,
        idBulk: String? = null
    ): Flow<ReceptionReferences> {
        return receptionReferencesRepository.getMRReceptionReferences(
            token,
            idCompanies,
            idSites,
            idSections,
            idBulk
        )
    }
}
