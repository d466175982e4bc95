/*
 * Requests print server info from the common repository for a company, site and section, passing
 * the nullable token and the ids straight through.
 */
package com.evdenia.smrai.domain.usecases

import com.evdenia.smrai.domain.repositories.CommonRepository

class GetPrintServerInfo(private val commonRepository: CommonRepository) {
    operator fun invoke(
        token: String?,
        idCompanies: Int,
        idSites: Int,
        idSections: Int
    ) = commonRepository.getPrintServerInfo(token, idCompanies, idSites, idSections)
}
