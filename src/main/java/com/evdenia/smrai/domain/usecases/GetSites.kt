/*
 * Gets sites from the login repository for a company and user id, forwarding a nullable token
 * unchanged.
 */
package com.evdenia.smrai.domain.usecases

import com.evdenia.smrai.domain.repositories.LoginRepository

class GetSites(private val loginRepository: LoginRepository) {
    operator fun invoke(
        token: String?,
        idCompanies: Int,
        idUser: Int
    ) = loginRepository.getSites(token, idCompanies, idUser)
}
