/*
 * Requests location data from the common repository for a company, site, site section and location
 * string; unlike most sibling calls, the token here is non-null.
 */
package com.evdenia.smrai.domain.usecases

import com.evdenia.smrai.domain.repositories.CommonRepository

class GetLocationData(private val commonRepository: CommonRepository) {
    operator fun invoke(
        token: String,
        idCompany: Int,
        idSite: Int,
        idSectionSite: Int,
        location: String
    ) = commonRepository.getLocationData(token, idCompany, idSite, idSectionSite, location)
}
