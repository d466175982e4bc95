/*
 * Holds the delete-discarded reply that Gson parses from the server and turns it into the domain
 * model.
 */
package com.evdenia.smrai.data.model

import com.google.gson.annotations.SerializedName
import com.evdenia.smrai.domain.model.DeleteDiscardedLocal

data class DeleteDiscardedResponse(

    @SerializedName("_error")
    var errorResponse: ErrorResponse?,

    @SerializedName("_result")
    var result: Boolean

) {
    /**
     * Arguments go by position, and toError() runs only when an error is present; otherwise null
     * is passed on.
     */
    fun mapperToDeleteDiscardedLocal(): DeleteDiscardedLocal {
        return DeleteDiscardedLocal(
            errorResponse?.toError(),
            result
        )
    }
}
