/*
 * Pairs the error and result parts of a reference information reply, read from the keys _error and
 * _result because no SerializedName is given.
 */
package com.evdenia.smrai.data.model

data class ReferenceInfoRequestResponse(var _error: ErrorResponse, var _result: ReferenceResponse)
