/*
 * Bundles a non-null Error with a non-null list of SectionSite entries.
 */
package com.evdenia.smrai.domain.model

data class SectionSites(
	var error: Error,
	var sectionSites: List<SectionSite>
)
