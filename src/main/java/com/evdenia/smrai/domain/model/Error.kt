/*
 * Holds an error's code and description, either of which may be null.
 */
package com.evdenia.smrai.domain.model

class Error(errorCode: String?, errorDescription: String?) {
    val code = errorCode
    val description = errorDescription
}
