/*
 * Declares shared lookups used across features: part brands, reference info, location data,
 * location info and print server info, plus creating a reference transfer. Every method returns an
 * RxJava Flowable, and callers pass the token and the company, site and section ids on each call.
 */
package com.evdenia.smrai.domain.repositories

import com.evdenia.smrai.data.model.ReferenceInfoRequestData
import com.evdenia.smrai.data.model.TransferReferenceRequest
import com.evdenia.smrai.domain.model.LocationData
import com.evdenia.smrai.domain.model.LocationInfoResponse
import com.evdenia.smrai.domain.model.PartBrands
import com.evdenia.smrai.domain.model.PrintServerResponse
import com.evdenia.smrai.domain.model.ReferenceInfoResponse
import com.evdenia.smrai.domain.model.TransferReferenceResponse

import io.reactivex.Flowable

interface CommonRepository {

    /**
     * The token is nullable here, so implementations must accept a missing token.
     */
    fun getPartBrands(token: String?,idCompany:Int, idSites:Int): Flowable<PartBrands>

    fun getReferenceInfo(referenceInfoRequestData: ReferenceInfoRequestData): Flowable<ReferenceInfoResponse>

    /**
     * Unlike the other lookups here, token and location are non-null Strings, so callers must have
     * both before calling.
     */
    fun getLocationData(
        token: String,
        idCompany: Int,
        idSite: Int,
        idSectionSite: Int,
        location: String
    ): Flowable<LocationData>

    fun createTransferReference(transferReferenceRequest: TransferReferenceRequest): Flowable<TransferReferenceResponse>

    fun getPrintServerInfo(
        token: String?,
        idCompanies: Int,
        idSites: Int,
        idSections: Int
    ): Flowable<PrintServerResponse>

    fun getLocationInfo(
        token: String?,
        idCompanies: Int,
        idSites: Int,
        idLocations: String,
        idSections: Int,
        host: String,
        idUsers: Int
    ): Flowable<LocationInfoResponse>

}
