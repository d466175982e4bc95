/*
 * Turns login-related network calls into domain-model streams. Each method forwards its arguments
 * to one URLService or LoginServices call and converts every emitted response with a to... mapper.
 * Service errors reach the subscriber unchanged. The class keeps no state besides the two injected
 * services and remembers no token or user id between calls, so callers pass them into every
 * request.
 */
package com.evdenia.smrai.data.repositories.datasource

import com.evdenia.smrai.data.model.LoginDataRequest
import com.evdenia.smrai.data.model.toCompanies
import com.evdenia.smrai.data.model.toEmployees
import com.evdenia.smrai.data.model.toLoginData
import com.evdenia.smrai.data.model.toMainUrl
import com.evdenia.smrai.data.model.toPermissionsResponse
import com.evdenia.smrai.data.model.toSectionSites
import com.evdenia.smrai.data.model.toSites
import com.evdenia.smrai.data.network.LoginServices
import com.evdenia.smrai.data.network.URLService
import com.evdenia.smrai.domain.model.Companies
import com.evdenia.smrai.domain.model.Employees
import com.evdenia.smrai.domain.model.LoginData
import com.evdenia.smrai.domain.model.MainUrl
import com.evdenia.smrai.domain.model.PermissionsResponse
import com.evdenia.smrai.domain.model.PermissionsWindowsBody
import com.evdenia.smrai.domain.model.SectionSites
import com.evdenia.smrai.domain.model.Sites

import io.reactivex.Flowable

class LoginDataSource(
    private val urlService: URLService,
    private val loginServices: LoginServices
) {

    /**
     * dmsId is passed on as given, null included; what a null id resolves to is left to
     * URLService.
     */
    fun getMainUrl(dmsId: String?): Flowable<MainUrl> {
        return urlService.getUrl(dmsId).map {
            it.toMainUrl()
        }
    }

    fun validateLogin(
        userName: String,
        userPassword: String
    ): Flowable<LoginData> {
        // The two credentials are wrapped together in one LoginDataRequest instead of being sent
        // as separate parameters.
        return loginServices.validateLogin(
            loginDataRequest = LoginDataRequest(userName, userPassword)
        ).map {
            it.toLoginData()
        }
    }

    fun getEmployees(
        token: String?,
        idUser: Int
    ): Flowable<Employees> {
        // The token is nullable and handed to the service unchanged, so a missing token is not
        // caught in this class; getCompanies and getSites behave the same way.
        return loginServices.getEmployees(
            token = token,
            idUser = idUser
        ).map {
            it.toEmployees()
        }
    }

    fun getCompanies(
        token: String?,
        idUser: Int
    ): Flowable<Companies> {
        return loginServices.getCompanies(
            token = token,
            idUser = idUser
        ).map {
            it.toCompanies()
        }
    }

    fun getSites(
        token: String?,
        idCompanies: Int,
        idUser: Int
    ): Flowable<Sites> {
        return loginServices.getSites(
            token = token,
            idCompanies = idCompanies,
            idUser = idUser
        ).map {
            it.toSites()
        }
    }

    /**
     * Takes an employee id, not the user id that getEmployees and getCompanies take, along with
     * the chosen company and site ids.
     */
    fun getSectionSites(
        token: String?,
        idCompanies: Int,
        idSites: Int,
        idEmployees: Int
    ): Flowable<SectionSites> {
        return loginServices.getSectionSites(
            token = token,
            idCompanies = idCompanies,
            idSites = idSites,
            idEmployees = idEmployees
        ).map {
            it.toSectionSites()
        }
    }

    fun getPermissionsData(
        permissionsWindowsBody: PermissionsWindowsBody,
    ): Flowable<PermissionsResponse> {
        // Unlike the other calls, this one takes no token argument: it passes through a body
        // object the caller has already built.
        return loginServices.getWindowPermissions(
            permissionsWindowsBody = permissionsWindowsBody
        ).map {
            it.toPermissionsResponse()
        }
    }
}
