/*
 * Bundles a non-null Error with a list of PartBrand entries.
 */
package com.evdenia.smrai.domain.model

data class PartBrands(
    var error: Error,
    var partBrands: List<PartBrand>
)
