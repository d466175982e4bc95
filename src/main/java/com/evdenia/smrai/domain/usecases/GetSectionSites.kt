/*
 * Gets section sites from the login repository for a company, site and employee, forwarding the
 * nullable token unchanged.
 */
package com.evdenia.smrai.domain.usecases

import com.evdenia.smrai.domain.repositories.LoginRepository

class GetSectionSites(private val loginRepository: LoginRepository) {
    operator fun invoke(
        token: String?,
        idCompanies: Int,
        idSites: Int,
        idEmployees: Int
    ) = loginRepository.getSectionSites(token, idCompanies, idSites, idEmployees)
}
