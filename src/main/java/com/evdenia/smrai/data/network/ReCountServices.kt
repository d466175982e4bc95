/*
 * Declares the Retrofit endpoints for recounts. getReCountSuggested fetches pending recounts for a
 * site, section, employee and host, and addRecount posts one ReCountDataRequest as the body; both
 * return an RxJava 2 Flowable.
 */
package com.evdenia.smrai.data.network

import com.evdenia.smrai.data.model.ReCountDataRequest
import com.evdenia.smrai.data.model.ReCountDataResponse
import com.evdenia.smrai.data.model.ReCountSuggestedResponse

import io.reactivex.Flowable

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface ReCountServices {

    /**
     * The token travels as pTokenLogen, and no company id is sent.
     */
    @GET("RE_XT_AI_Recuentos.svc/json/GetRecuentosPendientesJSON")
    fun getReCountSuggested(
        @Query("pTokenLogen") token: String,
        @Query("pIdCentros") idSites: Int,
        @Query("pIdSecciones") idSections: Int,
        @Query("pIdEmpleados") idEmployee: Int,
        @Query("pHost") idHost: String
    ): Flowable<ReCountSuggestedResponse>


    @POST("RE_XT_AI_Recuentos.svc/json/AddRecuento")
    fun addRecount(@Body reCountRequest: ReCountDataRequest): Flowable<ReCountDataResponse>


}
