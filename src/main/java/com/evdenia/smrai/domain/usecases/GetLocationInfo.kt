/*
 * Requests location info from the common repository, forwarding token, company, site, location,
 * section, host and user ids in that order; the location id is a string, not an Int.
 */
package com.evdenia.smrai.domain.usecases

import com.evdenia.smrai.domain.repositories.CommonRepository

class GetLocationInfo(private val commonRepository: CommonRepository) {
    operator fun invoke(
        token: String?,
        idCompanies: Int,
        idSites: Int,
        idLocations: String,
        idSections: Int,
        host: String,
        idUsers: Int
    ) = commonRepository.getLocationInfo(token, idCompanies, idSites, idLocations, idSections, host, idUsers)
}
