/*
 * Decodes IdMR and Descripcion JSON keys through Gson and converts the record to the domain
 * PartBrand.
 */
package com.evdenia.smrai.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.evdenia.smrai.domain.model.PartBrand

@Keep
data class PartBrandResponse(

    @SerializedName("IdMR")
    var idMR: String,
    @SerializedName("Descripcion")
    var description: String

) {
    /**
     * Copies both fields as they are, with no checks or defaults.
     */
    fun mapperToPartBrand(): PartBrand {
        return PartBrand(
            idMR = this.idMR,
            description = this.description
        )
    }
}
