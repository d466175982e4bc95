/*
 * Asks the login repository for companies by token and user id; a null token is forwarded as is.
 */
package com.evdenia.smrai.domain.usecases

import com.evdenia.smrai.domain.repositories.LoginRepository

class GetCompanies(private val loginRepository: LoginRepository) {
    operator fun invoke(
        token: String?,
        idUser: Int
    ) = loginRepository.getCompanies(token, idUser)
}
