/*
 * Login reply that pairs an error with a result that may be absent.
 */
package com.evdenia.smrai.data.model

data class LoginObjectResponse(
    var _error: ErrorResponse,
    var _result: LoginResultResponse?
)
