/*
 * Mutable holder for one reference at a location, with three separate Double stock figures.
 */
package com.evdenia.smrai.domain.model

data class ReferenceLocation(
    var idMR: String?,
	var description: String?,
	var idReferences: String?,
	var stock: Double,
	var availableStock: Double,
	var virtualStock: Double,
	var location: String
)
