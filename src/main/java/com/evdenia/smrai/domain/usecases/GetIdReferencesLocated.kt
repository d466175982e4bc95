/*
 * Same lookup shape as GetIdReferences but against the location references repository: all five
 * arguments go, in order, to its getIdReference call.
 */
package com.evdenia.smrai.domain.usecases

import com.evdenia.smrai.domain.repositories.LocationReferencesRepository

class GetIdReferencesLocated(private val locationReferencesRepository: LocationReferencesRepository) {
    operator fun invoke(
        token: String?,
        idCompanies: Int,
        idSites: Int,
        idMR: String,
        idReference: String
    ) = locationReferencesRepository.getIdReference(token, idCompanies, idSites, idMR, idReference)
}
