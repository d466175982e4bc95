/*
 * Site identified by id and name, with three booleans toggling unit suggestions.
 */
package com.evdenia.smrai.domain.model

data class Site(

	var id: Int,
	var name : String,
	var suggestUnitsPacks: Boolean,
	var suggestUnitsReception : Boolean,
	var suggestUnitsLocation: Boolean

)
