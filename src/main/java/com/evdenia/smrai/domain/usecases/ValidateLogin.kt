/*
 * Forwards a user name and password to LoginRepository.validateLogin and returns its Flowable of
 * LoginData, with nothing checked or altered here.
 */
package com.evdenia.smrai.domain.usecases

import com.evdenia.smrai.domain.model.LoginData
import com.evdenia.smrai.domain.repositories.LoginRepository
import io.reactivex.Flowable

class ValidateLogin (private val loginRepository: LoginRepository) {

    operator fun invoke(userName : String, userPassword: String) : Flowable<LoginData> {
        return loginRepository.validateLogin(userName, userPassword)
    }
}
