/*
 * Resolves a main URL from the login repository by an optional dmsId, passed through unchanged.
 */
package com.evdenia.smrai.domain.usecases

import com.evdenia.smrai.domain.repositories.LoginRepository

class GetMainUrl(private val loginRepository: LoginRepository) {
    operator fun invoke(
        dmsId: String?
    ) = loginRepository.getMainUrl(dmsId)
}
