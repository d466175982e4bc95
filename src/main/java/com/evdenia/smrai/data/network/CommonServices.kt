/*
 * Declares Retrofit endpoints for lookups shared across screens and for sending a transfer. GET
 * methods send their arguments as URL query parameters under the annotated keys, while POST
 * methods have the converter serialize one request object as the body. Each call returns an RxJava
 * 2 Flowable, and the request is only made when the caller subscribes.
 */
package com.evdenia.smrai.data.network

import com.evdenia.smrai.data.model.LocationDataResponse
import com.evdenia.smrai.data.model.LocationInfoRequest
import com.evdenia.smrai.data.model.LocationInfoRequestResponse
import com.evdenia.smrai.data.model.PartBrandsResponse
import com.evdenia.smrai.data.model.PrintServerInfoRequestResponse
import com.evdenia.smrai.data.model.ReferenceInfoRequest
import com.evdenia.smrai.data.model.ReferenceInfoRequestResponse
import com.evdenia.smrai.data.model.TransferReferenceRequest
import com.evdenia.smrai.data.model.TransferReferenceRequestResponse
import io.reactivex.Flowable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface CommonServices {

    /**
     * The location code goes out as a String query value, while the company, site and section ids
     * are Ints.
     */
    @GET("RE_XT_AI_Entradas.svc/json/GetDatosUbicacionJSON")
    fun getLocationData(
        @Query("pTokenLogen") token: String,
        @Query("idEmpresas") idCompany: Int,
        @Query("idCentros") idSite: Int,
        @Query("idSeccion") idSectionSite: Int,
        @Query("idUbicaciones") location: String
    ): Flowable<LocationDataResponse>

    /**
     * The token is nullable, and Retrofit leaves out any query parameter whose value is null.
     */
    @GET("RE_XT_AI_Comun.svc/json/GetMRJSON")
    fun getPartBrands(
        @Query("pTokenLogen") token: String?,
        @Query("pIdEmpresas") idCompanies: Int,
        @Query("pIdCentros") idSites: Int
    ): Flowable<PartBrandsResponse>

    @GET("RE_XT_AI_Comun.svc/json/GetServidorImpresionCompletoJSON")
    fun getPrintServer(
        @Query("pTokenLogen") token: String?,
        @Query("pIdEmpresas") idCompanies: Int,
        @Query("pIdCentros") idSites: Int,
        @Query("pIdSecciones") idSections: Int
    ): Flowable<PrintServerInfoRequestResponse>

    /**
     * The whole request object becomes the JSON body, and no query parameters are sent.
     */
    @POST("RE_XT_AI_Varios.svc/json/ConsultarReferencias")
    fun getReferenceInfo(@Body referenceInfoRequest: ReferenceInfoRequest):
            Flowable<ReferenceInfoRequestResponse>

    @POST("RE_XT_AI_Varios.svc/json/ConsultarUbicaciones")
    fun getLocationInfo(@Body locationInfoRequest: LocationInfoRequest):
            Flowable<LocationInfoRequestResponse>

    /**
     * Sends the transfer request as the JSON body and emits the decoded
     * TransferReferenceRequestResponse.
     */
    @POST("RE_XT_AI_Varios.svc/json/RealizarTraspaso")
    fun createTransferReference(@Body transferReferenceRequest: TransferReferenceRequest):
            Flowable<TransferReferenceRequestResponse>
}
