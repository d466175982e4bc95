/*
 * Implements the domain CommonRepository by forwarding each call, with its arguments in the same
 * order, to the injected CommonDataSource and returning that source's Flowable unchanged. No
 * mapping, caching, scheduling or error handling happens here, so whatever the data source emits
 * or fails with reaches the caller as is. The data source is the only state and is fixed at
 * construction.
 */
package com.evdenia.smrai.data.repositories

import com.evdenia.smrai.data.model.ReferenceInfoRequestData
import com.evdenia.smrai.data.model.TransferReferenceRequest
import com.evdenia.smrai.data.repositories.datasource.CommonDataSource
import com.evdenia.smrai.domain.model.LocationData
import com.evdenia.smrai.domain.model.LocationInfoResponse
import com.evdenia.smrai.domain.model.PartBrands
import com.evdenia.smrai.domain.model.PrintServerResponse
import com.evdenia.smrai.domain.model.ReferenceInfoResponse
import com.evdenia.smrai.domain.model.TransferReferenceResponse
import com.evdenia.smrai.domain.repositories.CommonRepository
import io.reactivex.Flowable

/**
 * Holds no state besides the data source, so one instance can serve every method, and the injected
 * source decides where all six calls go.
 */
class CommonRepositoryImp (private val commonDataSource: CommonDataSource) : CommonRepository {

    override fun getPartBrands(
        token: String?,
        idCompany: Int,
        idSites: Int
    ): Flowable<PartBrands> {
        return commonDataSource.getPartBrands(token, idCompany, idSites)
    }

    override fun getReferenceInfo(referenceInfoRequestData: ReferenceInfoRequestData): Flowable<ReferenceInfoResponse> {
        return commonDataSource.getReferenceInfo(referenceInfoRequestData)
    }

    override fun getLocationInfo(
        token: String?,
        idCompanies: Int,
        idSites: Int,
        idLocations: String,
        idSections: Int,
        host: String,
        idUsers: Int
    ):  Flowable<LocationInfoResponse> {
        return commonDataSource.getLocationInfo(
            token,
            idCompanies,
            idSites,
            idLocations,
            idSections,
            host,
            idUsers
        )
    }

    override fun getLocationData(
        token: String,
        idCompany: Int,
        idSite: Int,
        idSectionSite: Int,
        location: String
    ): Flowable<LocationData> {
        // Unlike the other token parameters in this class, token here is a non-null String, so
        // callers must supply one before the request reaches the data source.
        return commonDataSource.getLocationData(token ,idCompany ,idSite, idSectionSite, location)
    }

    override fun getPrintServerInfo(
        token: String?,
        idCompanies: Int,
        idSites: Int,
        idSections: Int
    ): Flowable<PrintServerResponse> {
        return commonDataSource.getPrintServerInfo(token, idCompanies, idSites, idSections)
    }

    override fun createTransferReference(transferReferenceRequest: TransferReferenceRequest): Flowable<TransferReferenceResponse> {
        return commonDataSource.createTransferReference(transferReferenceRequest)
    }
}
