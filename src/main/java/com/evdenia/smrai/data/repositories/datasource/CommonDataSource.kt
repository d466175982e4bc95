/*
 * Wraps the CommonServices network calls for part brands, reference, location, print-server and
 * transfer-reference data, turning each response stream into a domain model. Every method returns
 * the service's Flowable with a map step that converts each emitted item, while errors and
 * completion pass through untouched. The only state is the injected service, so calls can be made
 * in any order.
 */
package com.evdenia.smrai.data.repositories.datasource

import com.evdenia.smrai.data.model.LocationInfoRequest
import com.evdenia.smrai.data.model.LocationInfoRequestData
import com.evdenia.smrai.data.model.ReferenceInfoRequest
import com.evdenia.smrai.data.model.ReferenceInfoRequestData
import com.evdenia.smrai.data.model.TransferReferenceRequest
import com.evdenia.smrai.data.model.toPartBrands
import com.evdenia.smrai.data.model.toReferenceInfoResponse
import com.evdenia.smrai.data.model.toLocationInfoResponse
import com.evdenia.smrai.data.model.toPrintServerResponse
import com.evdenia.smrai.data.model.toTransferReferenceResponse
import com.evdenia.smrai.data.network.CommonServices
import com.evdenia.smrai.domain.model.LocationData
import com.evdenia.smrai.domain.model.LocationInfoResponse
import com.evdenia.smrai.domain.model.PartBrands
import com.evdenia.smrai.domain.model.PrintServerResponse
import com.evdenia.smrai.domain.model.ReferenceInfoResponse
import com.evdenia.smrai.domain.model.TransferReferenceResponse

import io.reactivex.Flowable

class CommonDataSource(private val commonServices: CommonServices) {

    /**
     * The token is nullable and is forwarded as is, so any null check is left to the service
     * layer.
     */
    fun getPartBrands(
        token: String?,
        idCompanies: Int,
        idSites: Int
    ): Flowable<PartBrands> {
        return commonServices.getPartBrands(
            token,
            idCompanies,
            idSites
        ).map { it.toPartBrands() }
    }

    fun getReferenceInfo(
        referenceInfoRequestData: ReferenceInfoRequestData
    ): Flowable<ReferenceInfoResponse> {
        // The caller supplies only the inner data, and this method wraps it in a
        // ReferenceInfoRequest before sending it.
        return commonServices.getReferenceInfo(
            ReferenceInfoRequest(referenceInfoRequestData)
        ).map { it.toReferenceInfoResponse() }
    }

    fun getLocationInfo(
        token: String?,
        idCompanies: Int,
        idSites: Int,
        idLocations: String,
        idSections: Int,
        host: String,
        idUsers: Int
    ): Flowable<LocationInfoResponse> {
        // LocationInfoRequestData takes its values by position in the order company, location,
        // site, token, section, host, user, which differs from this method's parameter order. Keep
        // that order if either signature changes.
        return commonServices.getLocationInfo(
            LocationInfoRequest(
                LocationInfoRequestData(
                    idCompanies,
                    idLocations,
                    idSites,
                    token,
                    idSections,
                    host,
                    idUsers
                )
            )
        ).map { it.toLocationInfoResponse() }
    }

    /**
     * Unlike the other methods here, token must be non-null, and each response is converted with
     * mapperToLocationData.
     */
    fun getLocationData(
        token: String,
        idCompany: Int,
        idSite: Int,
        idSectionSite: Int,
        location: String
    ): Flowable<LocationData> = commonServices.getLocationData(
        token,
        idCompany,
        idSite,
        idSectionSite,
        location
    ).map {
        it.mapperToLocationData()
    }

    fun getPrintServerInfo(
        token: String?,
        idCompanies: Int,
        idSites: Int,
        idSections: Int
    ): Flowable<PrintServerResponse> {
        return commonServices.getPrintServer(
            token,
            idCompanies,
            idSites,
            idSections
        ).map { it.toPrintServerResponse() }
    }

    fun createTransferReference(
        transferReferenceRequest: TransferReferenceRequest
    ): Flowable<TransferReferenceResponse> {
        // The transfer request is sent as given, with no wrapping, unlike getReferenceInfo and
        // getLocationInfo.
        return commonServices.createTransferReference(transferReferenceRequest)
            .map { it.toTransferReferenceResponse() }
    }

}
