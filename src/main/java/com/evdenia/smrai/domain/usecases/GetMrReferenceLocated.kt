/*
 * Fetches located references for a company, site and section from the location references
 * repository; the token may be null and is forwarded as given.
 */
package com.evdenia.smrai.domain.usecases

import com.evdenia.smrai.domain.repositories.LocationReferencesRepository

class GetMrReferenceLocated(private val locationReferencesRepository: LocationReferencesRepository) {
    operator fun invoke(
        token: String?,
        idCompanies: Int,
        idSites: Int,
        idSections: Int
    ) = locationReferencesRepository
        .getMrReferenceLocated(token, idCompanies, idSites, idSections)
}
