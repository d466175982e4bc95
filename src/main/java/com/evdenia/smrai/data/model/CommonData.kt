/*
 * Extension mappers from Gson response wrappers to domain responses; each builds the domain object
 * from the converted error and the converted result, in that order.
 */
package com.evdenia.smrai.data.model

import com.evdenia.smrai.domain.model.LocationInfoResponse
import com.evdenia.smrai.domain.model.PartBrands
import com.evdenia.smrai.domain.model.PrintServerResponse
import com.evdenia.smrai.domain.model.ReferenceInfoResponse
import com.evdenia.smrai.domain.model.TransferReferenceResponse

fun PartBrandsResponse.toPartBrands(): PartBrands {
    // Part brands are mapped one by one in list order, so an empty list gives an empty list.
    return PartBrands(
        _error.toError(),
        _result.map { it.mapperToPartBrand() }
    )
}

fun ReferenceInfoRequestResponse.toReferenceInfoResponse(): ReferenceInfoResponse {
    return ReferenceInfoResponse(
        _error.toError(),
        _result.toReferenceInfo()
    )
}

/**
 * The result list may be null, and a null list stays null after mapping.
 */
fun LocationInfoRequestResponse.toLocationInfoResponse(): LocationInfoResponse {
    return LocationInfoResponse(
        _error.toError(),
        _result?.map { it.toLocationInfo() }
    )
}

fun PrintServerInfoRequestResponse.toPrintServerResponse(): PrintServerResponse {
    // Unlike the other mappers here, the error goes through a safe call, so a missing error
    // becomes null.
    return PrintServerResponse(
        _error?.toError(),
        _result.toPrintServerResponse()
    )
}

fun TransferReferenceRequestResponse.toTransferReferenceResponse(): TransferReferenceResponse {
    return TransferReferenceResponse(
        _error.toError(),
        _result.toTransferReferenceResult()
    )
}
