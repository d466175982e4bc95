/*
 * Holds one reception reference row read from JSON and converts it into the domain
 * ReceptionReference.
 */
package com.evdenia.smrai.data.model

import com.google.gson.annotations.SerializedName
import com.evdenia.smrai.domain.model.ReceptionReference

data class ReceptionsReferenceResponse(
    @SerializedName("IdMR")
    var idMR: String,
	@SerializedName("Descripcion")
    var description: String
) {
    /**
     * Passes idMR first and description second, by position.
     */
    fun mapperToReceptionReference(): ReceptionReference {
        return ReceptionReference(idMR, description)
    }
}
