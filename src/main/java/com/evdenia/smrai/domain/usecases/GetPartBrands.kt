/*
 * Lists part brands for a company and site through the common repository, forwarding a possibly
 * null token unchanged.
 */
package com.evdenia.smrai.domain.usecases

import com.evdenia.smrai.domain.repositories.CommonRepository

class GetPartBrands(private val commonRepository: CommonRepository) {
    operator fun invoke(
        token: String?,
        idCompanies: Int,
        idSites: Int
    ) = commonRepository.getPartBrands(token, idCompanies, idSites)
}
