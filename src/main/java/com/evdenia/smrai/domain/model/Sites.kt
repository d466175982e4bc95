/*
 * Pairs an Error value with a list of Site entries; both properties are reassignable.
 */
package com.evdenia.smrai.domain.model

data class Sites(var error: Error, var sites: List<Site>)
