package com.evdenia.smrai.data.model

/**
 * Data class that captures user information for Login
 */
data class LoginDataRequest(
    var Login: String, var Password: String
)
