/*
 * Pairs an ErrorResponse with one TransferResponse result rather than a list.
 */
package com.evdenia.smrai.data.model

data class TransferReferenceRequestResponse(
    var _error: ErrorResponse,
    var _result: TransferResponse)
