/*
 * Looks up a reference id through the reception references repository, passing token, company,
 * site, idMR and idReference through in that same order.
 */
package com.evdenia.smrai.domain.usecases

import com.evdenia.smrai.domain.repositories.ReceptionReferencesRepository

class GetIdReferences(private val receptionReferencesRepository: ReceptionReferencesRepository) {
    operator fun invoke(
        token: String?,
        idCompanies: Int,
        idSites: Int,
        idMR: String,
        idReference: String
    ) = receptionReferencesRepository.getIdReference(token, idCompanies, idSites, idMR, idReference)
}
