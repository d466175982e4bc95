/*
 * Wraps the reference filter so that its fields are nested under the pFiltro key.
 */
package com.evdenia.smrai.data.model

import com.google.gson.annotations.SerializedName

data class ReferenceInfoRequest(@SerializedName("pFiltro") val filter: ReferenceInfoRequestData)
