/*
 * Immutable response pairing an optional Error with a nullable java.util.ArrayList of data-layer
 * ResultRouteReference items.
 */
package com.evdenia.smrai.domain.model

import com.evdenia.smrai.data.model.ResultRouteReference

import java.util.ArrayList

data class RouteReferenceLocalResponse(
	val error: Error?,
	val result: ArrayList<ResultRouteReference>?
)
