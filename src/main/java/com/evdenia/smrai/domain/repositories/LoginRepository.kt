/*
 * Declares the sign-in calls. They validate a user name and password, load the employees,
 * companies, sites and section sites available to a user, and fetch window permissions and the
 * main URL. Each returns an RxJava Flowable. The list lookups take a nullable token and ids the
 * caller already holds.
 */
package com.evdenia.smrai.domain.repositories

import com.evdenia.smrai.domain.model.Companies
import com.evdenia.smrai.domain.model.Employees
import com.evdenia.smrai.domain.model.LoginData
import com.evdenia.smrai.domain.model.MainUrl
import com.evdenia.smrai.domain.model.PermissionsResponse
import com.evdenia.smrai.domain.model.PermissionsWindowsBody
import com.evdenia.smrai.domain.model.SectionSites
import com.evdenia.smrai.domain.model.Sites

import io.reactivex.Flowable

interface LoginRepository {

    fun validateLogin(userName: String, userPassword: String): Flowable<LoginData>
    fun getEmployees(token: String?, idUser: Int): Flowable<Employees>
    fun getCompanies(token:String?, idUser:Int): Flowable<Companies>
    fun getSites(token: String?, idCompanies:Int, idUser:Int ): Flowable<Sites>
    fun getSectionSites (token:String?, idCompanies:Int, idSites:Int, idEmployees:Int):Flowable<SectionSites>
    fun getPermissionWindows(permissionsWindowsBody: PermissionsWindowsBody): Flowable<PermissionsResponse>
    fun getMainUrl(dmsId:String?): Flowable<MainUrl>

}
