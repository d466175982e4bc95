/*
 * Mutable record pairing a section site's numeric id with its description.
 */
package com.evdenia.smrai.domain.model

data class SectionSite(
    var idSectionSite: Int,
    var description: String
)
