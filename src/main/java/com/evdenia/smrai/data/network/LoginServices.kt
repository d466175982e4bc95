/*
 * Declares the Retrofit endpoints used around login: credential validation, then lookups keyed by
 * token and user, company, site or employee ids. Every method returns an RxJava 2 Flowable that
 * makes its request on subscription.
 */
package com.evdenia.smrai.data.network

import com.evdenia.smrai.data.model.CompaniesResponse
import com.evdenia.smrai.data.model.EmployeesResponse
import com.evdenia.smrai.data.model.LoginDataRequest
import com.evdenia.smrai.data.model.LoginObjectResponse
import com.evdenia.smrai.data.model.PermissionsWindowsResponse
import com.evdenia.smrai.data.model.SectionSiteResponse
import com.evdenia.smrai.data.model.SiteResponse
import com.evdenia.smrai.domain.model.PermissionsWindowsBody
import io.reactivex.Flowable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface LoginServices {

    /**
     * Posts the credentials as a JSON body and, unlike the lookups below, takes no token argument.
     */
    @POST("RE_XT_AI_Comun.svc/json/Login")
    fun validateLogin(@Body loginDataRequest: LoginDataRequest): Flowable<LoginObjectResponse>

    @GET("RE_XT_AI_Comun.svc/json/GetEmpresasJSON")
    fun getCompanies(
        @Query("pTokenLogen") token: String?,
        @Query("pIdUsuario") idUser: Int
    ): Flowable<CompaniesResponse>

    @GET("RE_XT_AI_Comun.svc/json/GetEmpleadosJSON")
    fun getEmployees(
        @Query("pTokenLogen") token: String?,
        @Query("pIdUsuarios") idUser: Int
    ): Flowable<EmployeesResponse>

    @GET("RE_XT_AI_Comun.svc/json/GetAlmacenesJSON")
    fun getSectionSites(
        @Query("pTokenLogen") token: String?,
        @Query("pIdEmpresas") idCompanies: Int,
        @Query("pIdCentros") idSites: Int,
        @Query("pIdEmpleados") idEmployees: Int
    ): Flowable<SectionSiteResponse>

    /**
     * Uses the keys idEmpresas and idUsuario, without the p prefix that the other lookups in this
     * interface use.
     */
    @GET("RE_XT_AI_Comun.svc/json/GetCentrosJSON")
    fun getSites(
        @Query("pTokenLogen") token: String?,
        @Query("idEmpresas") idCompanies: Int,
        @Query("idUsuario") idUser: Int
    ): Flowable<SiteResponse>

    /**
     * The leading slash makes Retrofit resolve this path from the host root instead of appending
     * it to the base URL's path.
     */
    @POST("/ai/RE_XT_AI_Comun.svc/json/PermisosVentanas")
    fun getWindowPermissions(@Body permissionsWindowsBody: PermissionsWindowsBody): Flowable<PermissionsWindowsResponse>
}
