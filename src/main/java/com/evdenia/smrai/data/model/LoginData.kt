/*
 * Turns the network response models for login and related lookups into domain models through
 * extension functions. The wrapper responses share one shape: an error plus a result. The error
 * goes through toError, and each result item goes through its own mapper, which keeps list order
 * and length. Login data nests deepest: toLoginData calls toLoginResult, which maps employees with
 * toEmployee and companies with toCompany. None of these mappers validate or alter values; they
 * only move each field to its new name.
 */
package com.evdenia.smrai.data.model

import com.evdenia.smrai.domain.model.Companies
import com.evdenia.smrai.domain.model.Company
import com.evdenia.smrai.domain.model.Employee
import com.evdenia.smrai.domain.model.Employees
import com.evdenia.smrai.domain.model.Error
import com.evdenia.smrai.domain.model.LoginData
import com.evdenia.smrai.domain.model.LoginResult
import com.evdenia.smrai.domain.model.MainUrl
import com.evdenia.smrai.domain.model.PermissionsResponse
import com.evdenia.smrai.domain.model.ResultPermissions
import com.evdenia.smrai.domain.model.SectionSite
import com.evdenia.smrai.domain.model.SectionSites
import com.evdenia.smrai.domain.model.Site
import com.evdenia.smrai.domain.model.Sites

fun GetUrlResponse.toMainUrl(): MainUrl {
    return MainUrl(
        url = DMSURL, dmsId = DMSID, responseCode = CodigoRespuesta,
        message = MensajeRespuesta, translatableAnswer = MensajeRespuestaTraducible
    )
}

fun ErrorResponse.toError(): Error {
    return Error(errorCode = _errorCode, errorDescription = _errorDescription)
}

fun EmployeeLoginResponse.toEmployee(): Employee {
    return Employee(
        idEmployee = IdEmpleados,
        description = Nombre
    )
}

/**
 * The three suggested unit flags are passed through unchanged, with the same meaning as on
 * Company.
 */
fun SiteObjectResponse.toSite(): Site {
    return Site(
        id = IdCentros,
        name = Nombre,
        suggestUnitsPacks = SugerirUnidadesPacking,
        suggestUnitsReception = SugerirUnidadesRecepcion,
        suggestUnitsLocation = SugerirUnidadesUbicacion
    )
}

fun SectionSiteObject.toSectionSite(): SectionSite {
    return SectionSite(
        idSectionSite = IdAlmacenes,
        description = Nombre
    )
}

fun CompanyLoginResponse.toCompany(): Company {
    return Company(
        id = IdEmpresas,
        name = Nombre,
        suggestUnitsPacks = SugerirUnidadesPacking,
        suggestUnitsReception = SugerirUnidadesRecepcion,
        suggestUnitsLocation = SugerirUnidadesUbicacion
    )
}

/**
 * Fecha stays nullable, and both lists are mapped element by element, so an empty list from the
 * server gives an empty domain list.
 */
fun LoginResultResponse.toLoginResult(): LoginResult {
    return LoginResult(
        date = Fecha,
        idLanguage = IdIdioma,
        idUsers = IdUsuarios,
        listEmployees = ListaEmpleados.map { it.toEmployee() },
        listCompanies = ListaEmpresas.map { it.toCompany() },
        token = Token
    )
}

//Result Objets

fun EmployeesResponse.toEmployees(): Employees {
    // The error is converted even when the result list is filled, so both fields reach the domain
    // object together.
    return Employees(error = _error.toError(), employeesResult = _result.map { it.toEmployee() })
}

fun CompaniesResponse.toCompanies(): Companies {
    return Companies(error = _error.toError(), companiesResult = _result.map { it.toCompany() })
}

fun SiteResponse.toSites(): Sites {
    return Sites(error = _error.toError(), sites = _result.map { it.toSite() })
}

fun SectionSiteResponse.toSectionSites(): SectionSites {
    return SectionSites(error = _error.toError(), sectionSites = _result.map { it.toSectionSite() })
}

fun LoginObjectResponse.toLoginData(): LoginData {
    // _result is the only nullable part of the login reply. When it is absent, loginResult becomes
    // null rather than failing, while _error is always converted.
    return LoginData(
        error = _error.toError(),
        loginResult = _result?.toLoginResult()
    )
}

fun PermissionsWindowsBody.toResultPermissions(): ResultPermissions {
    return ResultPermissions(
        idSites = idSites,
        idLanguage = idLanguage,
        idRoles = idRoles,
        idUsers = idUsers,
        idWindows = idWindows,
        title = title
    )
}

/**
 * Each permission entry becomes a ResultPermissions with its six fields copied under the same
 * names.
 */
fun PermissionsWindowsResponse.toPermissionsResponse(): PermissionsResponse {
    return PermissionsResponse(
        error = _error.toError(),
        result = _result.map { it.toResultPermissions() }
    )
}
