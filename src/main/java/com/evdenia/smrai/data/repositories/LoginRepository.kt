/*
 * Implements the domain LoginRepository by passing each call straight to the injected
 * LoginDataSource and returning its Flowable untouched, so the data source alone decides how
 * requests run and fail. The methods cover lookups from the main URL and the credential check to
 * employees, companies, sites, section sites and window permissions, each taking the token and ids
 * the caller already holds.
 */
package com.evdenia.smrai.data.repositories

import com.evdenia.smrai.data.repositories.datasource.LoginDataSource
import com.evdenia.smrai.domain.model.Companies
import com.evdenia.smrai.domain.model.Employees
import com.evdenia.smrai.domain.model.LoginData
import com.evdenia.smrai.domain.model.MainUrl
import com.evdenia.smrai.domain.model.PermissionsResponse
import com.evdenia.smrai.domain.model.PermissionsWindowsBody
import com.evdenia.smrai.domain.model.SectionSites
import com.evdenia.smrai.domain.model.Sites
import io.reactivex.Flowable

/**
 * Shares its simple name with the domain interface it implements, which is why the supertype is
 * written with its full package name.
 */
class LoginRepository(
    private val remoteDataSource: LoginDataSource
) : com.evdenia.smrai.domain.repositories.LoginRepository {

    override fun getMainUrl(dmsId: String?): Flowable<MainUrl> {
        return remoteDataSource.getMainUrl(dmsId)
    }

    override fun validateLogin(userName: String, userPassword: String): Flowable<LoginData> {
        return remoteDataSource.validateLogin(userName, userPassword)
    }

    override fun getEmployees(token: String?, idUser: Int): Flowable<Employees> {
        return remoteDataSource.getEmployees(token, idUser)
    }

    override fun getCompanies(token: String?, idUser: Int): Flowable<Companies> {
        return remoteDataSource.getCompanies(token, idUser)
    }

    override fun getSites(token: String?, idCompanies: Int, idUser: Int): Flowable<Sites> {
        return remoteDataSource.getSites(token, idCompanies, idUser)
    }

    override fun getSectionSites(token: String?, idCompanies: Int, idSites: Int, idEmployees: Int): Flowable<SectionSites> {
        return remoteDataSource.getSectionSites(token, idCompanies, idSites, idEmployees)
    }

    override fun getPermissionWindows(permissionsWindowsBody: PermissionsWindowsBody): Flowable<PermissionsResponse> {
        return remoteDataSource.getPermissionsData(permissionsWindowsBody)
    }
}
