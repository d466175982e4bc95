/*
 * Declares the Retrofit endpoints the client calls for outgoing-goods work: bulks per picking
 * route, reference picking, packing, delivery notes, discards, exchanges and delivery
 * confirmation. Each method maps one relative path under RE_XT_AI_Salidas.svc or
 * RE_XT_AI_Comun.svc to an HTTP call. Every GET sends the login token plus filter ids as query
 * parameters. Every POST sends one request object as the body, serialized by the configured
 * converter. Every method returns an RxJava 2 Flowable of a response model, so with Retrofit's
 * RxJava 2 adapter the call is made when the Flowable is subscribed.
 */
package com.evdenia.smrai.data.network

import com.evdenia.smrai.data.model.AddFinishOrClosePickingResponse
import com.evdenia.smrai.data.model.AddReferencePickingResponse
import com.evdenia.smrai.data.model.BulksByRouteResponse
import com.evdenia.smrai.data.model.ClientsByHostResponse
import com.evdenia.smrai.data.model.CloseBulkRequest
import com.evdenia.smrai.data.model.CloseBulkResponse
import com.evdenia.smrai.data.model.CreateBulkByRouteRequest
import com.evdenia.smrai.data.model.CreateBulkByRouteResponse
import com.evdenia.smrai.data.model.DeleteDiscardedRequest
import com.evdenia.smrai.data.model.DeleteDiscardedResponse
import com.evdenia.smrai.data.model.DeliveryConfirmRequest
import com.evdenia.smrai.data.model.DeliveryConfirmRequestSync
import com.evdenia.smrai.data.model.DeliveryConfirmResponse
import com.evdenia.smrai.data.model.DeliveryNoteLineExchangeRequest
import com.evdenia.smrai.data.model.DeliveryNoteLineRequest
import com.evdenia.smrai.data.model.DeliveryNoteLineResponse
import com.evdenia.smrai.data.model.DiscardUnitsExchangeRequest
import com.evdenia.smrai.data.model.DiscardUnitsRequest
import com.evdenia.smrai.data.model.DiscardUnitsResponse
import com.evdenia.smrai.data.model.ExitExchangeResponse
import com.evdenia.smrai.data.model.FinishOrClosePickingRequest
import com.evdenia.smrai.data.model.FinishPackingRequest
import com.evdenia.smrai.data.model.FinishPackingResponse
import com.evdenia.smrai.data.model.IdReferenceResponse
import com.evdenia.smrai.data.model.IncidentsPackingResponse
import com.evdenia.smrai.data.model.IncidentsPickingResponse
import com.evdenia.smrai.data.model.OutputDeliveryNoteRequest
import com.evdenia.smrai.data.model.OutputDeliveryNoteResponse
import com.evdenia.smrai.data.model.PendingPackingMrResponse
import com.evdenia.smrai.data.model.PendingPickingRouteResponse
import com.evdenia.smrai.data.model.PickingResponse
import com.evdenia.smrai.data.model.PieceChangeResponse
import com.evdenia.smrai.data.model.ReferencePendingPackingResponse
import com.evdenia.smrai.data.model.ReferencePickingExchangeRequest
import com.evdenia.smrai.data.model.ReferencePickingRequest
import com.evdenia.smrai.data.model.RouteReferenceResponse
import com.evdenia.smrai.data.model.ValidExchangeRequest
import com.evdenia.smrai.data.model.ValidExchangeResponse

import io.reactivex.Flowable

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Paths carry no leading slash, so Retrofit resolves each one against the path of the base URL the
 * Retrofit instance was built with. Three operations come in pairs: a plain call and one posting
 * to a Canjes path. Each pair shares a response model, so both results can be handled with one
 * type.
 */
interface OutputServices {




    /**
     * Nullable query values are dropped from the URL by Retrofit when null, so thirdPartyId,
     * sectionWorkshopId and sectionDestinationId become optional filters. The non-null Int
     * parameters are always sent.
     */
    @GET("RE_XT_AI_Salidas.svc/json/GetObtenerBultosAbiertosPorRutaJSON")
    fun getBulkByRoute(
        @Query("pTokenLogin") token: String,
        @Query("pIdEmpresas") companyId: Int,
        @Query("pIdCentros") sitesId: Int,
        @Query("pIdSecciones") sectionId: Int,
        @Query("pIdEmpleados") employeeId: Int,
        @Query("pIdTerceros") thirdPartyId: Int?,
        @Query("pIdTerceroDirecciones_Envio") thirdPartyLocationId: Int,
        @Query("pIdRutasRecogida") pickingRouteId: Int,
        @Query("pIdSeccionesTaller") sectionWorkshopId: Int?,
        @Query("pIdSeccionesDestino") sectionDestinationId: Int?
    ): Flowable<BulksByRouteResponse>


    @POST("RE_XT_AI_Salidas.svc/json/CrearBultoRuta")
    fun createBulkByRoute(@Body createBulkByRouteRequest: CreateBulkByRouteRequest): Flowable<CreateBulkByRouteResponse>


    @POST("RE_XT_AI_Salidas.svc/json/EliminarDescartadas")
    fun deleteDiscarded(@Body deleteDiscardedRequest: DeleteDiscardedRequest): Flowable<DeleteDiscardedResponse>

    /**
     * Sends the route id under pIdRutaRecogida, singular, whereas getBulkByRoute sends it under
     * pIdRutasRecogida.
     */
    @GET("RE_XT_AI_Salidas.svc/json/GetReferenciasRutaJSON")
    fun getRouteReference(
        @Query("pTokenLogin") token: String,
        @Query("pIdAlmacenes") idStore: Int,
        @Query("pIdCentros") idSite: Int,
        @Query("pIdEmpresas") idCompany: Int,
        @Query("pIdRutaRecogida") idPickingRoute: Int
    ): Flowable<RouteReferenceResponse>

    /**
     * The token goes under pTokenLogen, as for every RE_XT_AI_Comun.svc endpoint in this
     * interface, and here it must be non-null. Because encoded is false, Retrofit percent-encodes
     * the reference, so a value such as "A&B" arrives as one parameter instead of splitting the
     * query at the ampersand.
     */
    @GET("RE_XT_AI_Comun.svc/json/GetIdReferenciaJSON")
    fun getIdReference(
        @Query("pTokenLogen") token: String,
        @Query("pIdEmpresas") idCompanies: Int,
        @Query("pIdCentros") idSites: Int,
        @Query("pIdMR") idMR: String,
        @Query(value = "pReferencia", encoded = false) pReference: String,
    ): Flowable<IdReferenceResponse>

    @POST("RE_XT_AI_Salidas.svc/json/SetReferenciaRecogida")
    fun addReferencePicking(@Body referencePickingRequest: ReferencePickingRequest): Flowable<AddReferencePickingResponse>

    /**
     * Canjes counterpart of addReferencePicking: it posts its own request type to a different path
     * but decodes into the same AddReferencePickingResponse.
     */
    @POST("RE_XT_AI_Salidas.svc/json/SetReferenciaRecogidaCanjes")
    fun addReferencePickingExchange(@Body referencePickingExchangeRequest: ReferencePickingExchangeRequest): Flowable<AddReferencePickingResponse>

    @POST("RE_XT_AI_Salidas.svc/json/FinalizarOCerrarRutaRecogida")
    fun addFinishOrClosePicking(@Body finishOrClosePickingRequest: FinishOrClosePickingRequest): Flowable<AddFinishOrClosePickingResponse>

    /**
     * Filters picking routes only by section and employee, while getPendingPickingRoute filters by
     * store, employee and company.
     */
    @GET("RE_XT_AI_Salidas.svc/json/GetRutasRecogidaCompletaJSON")
    fun getPickingRoutes(
        @Query("pTokenLogin") token: String,
        @Query("pIdSecciones") idSection: Int,
        @Query("pIdEmpleados") idEmployee: Int
    ): Flowable<PickingResponse>



    @GET("RE_XT_AI_Comun.svc/json/GetMR_PtePackingJSON")
    fun getPendingPackingMR(
        @Query("pTokenLogen") token: String,
        @Query("pIdEmpresas") companyId: Int,
        @Query("pIdCentros") sitesId: Int,
        @Query("pIdSecciones") sectionId: Int
    ): Flowable<PendingPackingMrResponse>

    /**
     * Host-scoped variant of getPendingPackingMR. When hostId is null, Retrofit leaves
     * pHostPicking out of the URL, so the request carries only the company, site and section
     * filters.
     */
    @GET("RE_XT_AI_Comun.svc/json/GetMR_PtePackingPorHostPickingJSON")
    fun getPendingPackingMRByHost(
        @Query("pTokenLogen") token: String,
        @Query("pIdEmpresas") companyId: Int,
        @Query("pIdCentros") sitesId: Int,
        @Query("pIdSecciones") sectionId: Int,
        @Query("pHostPicking") hostId: String?
    ): Flowable<PendingPackingMrResponse>

    /**
     * The sectionId argument is sent as pIdAlmacenes, not pIdSecciones, so pass the value this
     * endpoint expects under that key. A null hostId drops pHostPicking from the URL.
     */
    @GET("RE_XT_AI_Salidas.svc/json/GetReferenciasPtesPackingPorHostPickingJSON")
    fun getPendingReference(
        @Query("pTokenLogin") token: String,
        @Query("pIdEmpresas") companyId: Int,
        @Query("pIdCentros") sitesId: Int,
        @Query("pIdAlmacenes") sectionId: Int,
        @Query("pHostPicking") hostId: String?
    ): Flowable<ReferencePendingPackingResponse>


    /**
     * Unlike the pending-packing calls, hostId is non-null here, so pHost is always sent.
     */
    @GET("RE_XT_AI_Salidas.svc/json/GetIncidenciasPackingStringJSON")
    fun getIncidentsPacking(
        @Query("pTokenLogin") token: String,
        @Query("pIdEmpresas") companyId: Int,
        @Query("pIdCentros") sitesId: Int,
        @Query("pIdSecciones") sectionId: Int,
        @Query("pHost") hostId: String
    ): Flowable<IncidentsPackingResponse>


    @POST("RE_XT_AI_Salidas.svc/json/TerminarPacking")
    fun finishPacking(@Body finishPackingRequest: FinishPackingRequest): Flowable<FinishPackingResponse>


    /**
     * Despite the get prefix this is a POST: the filters travel in OutputDeliveryNoteRequest as
     * the body. It targets the Salidas service, whereas the AlbaranesPendientes calls in
     * ReceptionReferencesServices target RE_XT_AI_Entradas.svc.
     */
    @POST("RE_XT_AI_Salidas.svc/json/AlbaranesPendientes")
    fun getDeliveryNotes(@Body deliveryNoteRequest: OutputDeliveryNoteRequest): Flowable<OutputDeliveryNoteResponse>

    /**
     * Needs only the token and a route id, so incidents are fetched per picking route.
     */
    @GET("RE_XT_AI_Salidas.svc/json/GetIncidenciasPickingStringJSON")
    fun getIncidentsPicking(
        @Query("pTokenLogin") token: String,
        @Query("pIdRutaRecogida") pickingRoute: Int
    ): Flowable<IncidentsPickingResponse>




    @GET("RE_XT_AI_Salidas.svc/json/GetRutasRecogidaPtesJSON")
    fun getPendingPickingRoute(
        @Query("pTokenLogin") token: String,
        @Query("pIdAlmacenes") idStore: Int,
        @Query("pIdEmpleados") idEmployee: Int,
        @Query("pIdEmpresas") idCompany: Int
    ): Flowable<PendingPickingRouteResponse>



    /**
     * Confirms one delivery-note line. confirmDeliveryNoteLineExchange posts the Canjes variant
     * and returns the same DeliveryNoteLineResponse.
     */
    @POST("RE_XT_AI_Salidas.svc/json/ConfirmarLineaAlbaran")
    fun confirmDeliveryNoteLine(@Body deliveryNoteLineRequest: DeliveryNoteLineRequest): Flowable<DeliveryNoteLineResponse>

    @POST("RE_XT_AI_Salidas.svc/json/MarcarUnidadesADescartarAlbaran")
    fun discardUnits(@Body discardUnitsRequest: DiscardUnitsRequest): Flowable<DiscardUnitsResponse>

    /**
     * mrId and referenceId are non-null strings and are always sent. sectionId goes out as
     * pIdAlmacenes, and a null hostId drops pHostPicking.
     */
    @GET("RE_XT_AI_Salidas.svc/json/GetClientesAlbaranesPorHostPickingJSON")
    fun getClientsByHost(
        @Query("pTokenLogin") token: String,
        @Query("pIdEmpresas") companyId: Int,
        @Query("pIdCentros") sitesId: Int,
        @Query("pIdAlmacenes") sectionId: Int,
        @Query("pIdMR") mrId: String,
        @Query("pIdReferencias") referenceId: String,
        @Query("pHostPicking") hostId: String?
    ): Flowable<ClientsByHostResponse>


    /**
     * Sends the section id under pIdSeccion, singular, unlike the pIdSecciones key used by the
     * other section filters in this interface.
     */
    @GET("RE_XT_AI_Comun.svc/json/GetEsPiezaCanjeJSON")
    fun getIsPieceChange(
        @Query("pTokenLogen") token: String,
        @Query("pIdEmpresas") companyId: Int,
        @Query("pIdCentros") sitesId: Int,
        @Query("pIdSeccion") sectionId: Int,
        @Query("pIdMR") mrId: String,
        @Query("pIdReferencias") referenceId: String
    ): Flowable<PieceChangeResponse>


    /**
     * deliveryDate is a String sent under pAñoAlbaran. Retrofit percent-encodes the ñ of that key
     * as UTF-8 (%C3%B1), so the server sees the key only after decoding it.
     */
    @GET("RE_XT_AI_Salidas.svc/json/GetObtenerCanjesSalidaJSON")
    fun getExitExchange(
        @Query("pTokenLogin") token: String,
        @Query("pIdEmpresas") companyId: Int,
        @Query("pIdCentros") siteId: Int,
        @Query("pAñoAlbaran") deliveryDate: String,
        @Query("pSerieAlbaran") deliveryNoteSeriesId: String,
        @Query("pNumAlbaran") deliveryNoteNum: Int,
        @Query("pNumDet") numDet: Int
    ): Flowable<ExitExchangeResponse>

    /**
     * Also a POST despite the get prefix; the exchange to check travels in ValidExchangeRequest.
     */
    @POST("RE_XT_AI_Salidas.svc/json/CanjeValido")
    fun getValidExchange(@Body validExchangeRequest: ValidExchangeRequest): Flowable<ValidExchangeResponse>

    @POST("RE_XT_AI_Salidas.svc/json/CerrarBulto")
    fun closeBulk(@Body closeBulkRequest: CloseBulkRequest): Flowable<CloseBulkResponse>

    /**
     * addDeliveryConfirm and addDeliveryConfirmSync post different request types to two paths but
     * decode into the same DeliveryConfirmResponse.
     */
    @POST("RE_XT_AI_Salidas.svc/json/ConfirmarEntregaBulto")
    fun addDeliveryConfirm(@Body deliveryConfirmRequest: DeliveryConfirmRequest): Flowable<DeliveryConfirmResponse>

    @POST("RE_XT_AI_Salidas.svc/json/ConfirmarEntregaBultoSinc")
    fun addDeliveryConfirmSync(@Body deliveryConfirmRequestSync: DeliveryConfirmRequestSync): Flowable<DeliveryConfirmResponse>

    @POST("RE_XT_AI_Salidas.svc/json/ConfirmarLineaAlbaranCanjes")
    fun confirmDeliveryNoteLineExchange(@Body deliveryNoteLineExchangeRequest: DeliveryNoteLineExchangeRequest): Flowable<DeliveryNoteLineResponse>

    @POST("RE_XT_AI_Salidas.svc/json/MarcarUnidadesADescartarAlbaranCanjes")
    fun discardUnitsExchange(@Body discardUnitsExchangeRequest: DiscardUnitsExchangeRequest): Flowable<DiscardUnitsResponse>
}
