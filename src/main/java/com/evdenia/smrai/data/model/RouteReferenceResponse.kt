/*
 * Gson model of a route reference response that converts into the domain
 * RouteReferenceLocalResponse.
 */
package com.evdenia.smrai.data.model

import com.google.gson.annotations.SerializedName
import com.evdenia.smrai.domain.model.RouteReferenceLocalResponse
import java.util.ArrayList

data class RouteReferenceResponse(
    @SerializedName("_error")
    val errorResponse: ErrorResponse?,

    @SerializedName("_result")
    val result: ArrayList<ResultRouteReference>
){
    fun mapperToRouteReferenceLocalResponse(): RouteReferenceLocalResponse{
        return if (errorResponse != null){
            RouteReferenceLocalResponse(
                errorResponse.toError(),
                result
            )
        }else{
            // With no server error, an ErrorResponse built from two empty strings is converted
            // instead, so the domain object receives a converted error in both branches; the
            // result list is passed on as is.
            RouteReferenceLocalResponse(
                error = ErrorResponse("","").toError(),
                result = result
            )
        }
    }
}
