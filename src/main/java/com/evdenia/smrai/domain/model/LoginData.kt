/*
 * Wraps a login outcome: a non-null Error plus an optional LoginResult.
 */
package com.evdenia.smrai.domain.model

data class LoginData(
    var error: Error,
    var loginResult: LoginResult?
)
