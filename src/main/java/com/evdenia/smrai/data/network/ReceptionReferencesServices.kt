/*
 * Declares the Retrofit endpoints for receiving goods: listing references to receive or to locate,
 * resolving a reference id, reading pending and located delivery notes, and posting additions,
 * locations and confirmations to RE_XT_AI_Entradas.svc. Only getReceptionReferences is a suspend
 * function; it returns its model directly and throws on an HTTP error. The rest return RxJava 2
 * Flowables that run when subscribed.
 */
package com.evdenia.smrai.data.network

import com.evdenia.smrai.data.model.ConfirmationDeliveryNoteResponse
import com.evdenia.smrai.data.model.DeliveryNoteLocatedPendingResponse
import com.evdenia.smrai.data.model.DeliveryNotePendingResponse
import com.evdenia.smrai.data.model.IdReferenceResponse
import com.evdenia.smrai.data.model.PartBrandsResponse
import com.evdenia.smrai.data.model.RecepcionReferencia
import com.evdenia.smrai.data.model.ReceptionLocatedReferenceRequest
import com.evdenia.smrai.data.model.ReceptionReferenceAddRequest
import com.evdenia.smrai.data.model.ReceptionReferenceAddResponse
import com.evdenia.smrai.data.model.ReceptionReferencesConfirmation
import com.evdenia.smrai.data.model.ReceptionReferencesResponse
import com.evdenia.smrai.data.model.RequestLocatedReference

import io.reactivex.Flowable

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface ReceptionReferencesServices {

    /**
     * Callable only from a coroutine. idBulk defaults to null, and a null value, like a null
     * token, leaves its query key out of the URL, so the server then receives no pCodBulto at all.
     */
    @GET("RE_XT_AI_Comun.svc/json/GetMR_RecepcionReferenciasJSON")
    suspend fun getReceptionReferences(
        @Query("pTokenLogen") token: String?,
        @Query("pIdEmpresas") idCompanies: Int,
        @Query("pIdCentros") idSites: Int,
        @Query("pIdSecciones") idSections: Int,
        @Query("pCodBulto") idBulk: String? = null
    ): ReceptionReferencesResponse

    @GET("RE_XT_AI_Comun.svc/json/GetMR_UbicarReferenciasJSON")
    fun getMrReferenceLocated(
        @Query("pTokenLogen") token: String?,
        @Query("pIdEmpresas") idCompanies: Int,
        @Query("pIdCentros") idSites: Int,
        @Query("pIdSecciones") idSections: Int
    ): Flowable<PartBrandsResponse>

    /**
     * Same endpoint as OutputServices.getIdReference, except that the token is nullable here; a
     * null token drops pTokenLogen from the URL.
     */
    @GET("RE_XT_AI_Comun.svc/json/GetIdReferenciaJSON")
    fun getIdReference(
        @Query("pTokenLogen") token: String?,
        @Query("pIdEmpresas") idCompanies: Int,
        @Query("pIdCentros") idSites: Int,
        @Query("pIdMR") idMR: String,
        @Query(value = "pReferencia", encoded = false) pReference: String,
    ): Flowable<IdReferenceResponse>


    @POST("RE_XT_AI_Entradas.svc/json/AlbaranesPendientes")
    fun getDeliveryNotesPending(@Body receptionReference: RecepcionReferencia): Flowable<DeliveryNotePendingResponse>

    /**
     * Posts to the same path with the same body type as getDeliveryNotesPending, but decodes the
     * reply into DeliveryNoteLocatedPendingResponse. The converter parses the same JSON into
     * whichever model the caller picked.
     */
    @POST("RE_XT_AI_Entradas.svc/json/AlbaranesPendientes")
    fun getDeliveryNotesPendingLocated(@Body receptionReference: RecepcionReferencia): Flowable<DeliveryNoteLocatedPendingResponse>

    @POST("RE_XT_AI_Entradas.svc/json/GetAlbaranesUbicados")
    fun getReceptionDeliveryNotesReferences(@Body receptionReference: RecepcionReferencia): Flowable<DeliveryNoteLocatedPendingResponse>


    @POST("RE_XT_AI_Entradas.svc/json/AddRecepcionReferencia")
    fun validateAddReceptionReference(@Body receptionReferenceAddRequest: ReceptionReferenceAddRequest): Flowable<ReceptionReferenceAddResponse>

    @POST("RE_XT_AI_Entradas.svc/json/UbicarReferencia")
    fun setReferenceLocated(@Body receptionReference: ReceptionLocatedReferenceRequest): Flowable<RequestLocatedReference>


    @POST("RE_XT_AI_Entradas.svc/json/ConfirmarAlbaranesTodos")
    fun confirmationDeliveryNote(@Body receptionReference: ReceptionReferencesConfirmation): Flowable<ConfirmationDeliveryNoteResponse>
}
