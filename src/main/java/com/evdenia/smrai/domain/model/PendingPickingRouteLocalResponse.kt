/*
 * Carries a nullable Error and a mutable java.util.ArrayList of Int results.
 */
package com.evdenia.smrai.domain.model

import java.util.ArrayList

data class PendingPickingRouteLocalResponse(
    val error: Error?,
    val result: ArrayList<Int>
)
