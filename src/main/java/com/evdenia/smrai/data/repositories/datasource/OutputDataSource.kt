/*
 * Wraps two network service objects behind one data source for outgoing goods. Each method passes
 * its arguments unchanged to a single call on URLService or OutputServices. It then maps every
 * item of the returned Flowable into a model from com.evdenia.smrai.domain.model. Only getMainUrl
 * uses URLService, and every other method goes to OutputServices. The only state is the two
 * injected services, so the methods need no call order. RxJava's map converts emitted items but
 * passes errors and completion through as they are, so a failing service call reaches the
 * subscriber as the same error and nothing is mapped.
 */
package com.evdenia.smrai.data.repositories.datasource

import com.evdenia.smrai.data.model.CloseBulkRequest
import com.evdenia.smrai.data.model.CreateBulkByRouteRequest
import com.evdenia.smrai.data.model.DeleteDiscardedRequest
import com.evdenia.smrai.data.model.DeliveryConfirmRequest
import com.evdenia.smrai.data.model.DeliveryConfirmRequestSync
import com.evdenia.smrai.data.model.DeliveryNoteLineExchangeRequest
import com.evdenia.smrai.data.model.DeliveryNoteLineRequest
import com.evdenia.smrai.data.model.DiscardUnitsExchangeRequest
import com.evdenia.smrai.data.model.DiscardUnitsRequest
import com.evdenia.smrai.data.model.FinishOrClosePickingRequest
import com.evdenia.smrai.data.model.FinishPackingRequest
import com.evdenia.smrai.data.model.OutputDeliveryNoteRequest
import com.evdenia.smrai.data.model.ReferencePickingExchangeRequest
import com.evdenia.smrai.data.model.ReferencePickingRequest
import com.evdenia.smrai.data.model.ValidExchangeRequest
import com.evdenia.smrai.data.model.toMainUrl
import com.evdenia.smrai.data.network.OutputServices
import com.evdenia.smrai.data.network.URLService
import com.evdenia.smrai.domain.model.AddFinishOrClosePickingLocalResponse
import com.evdenia.smrai.domain.model.AddReferencePickingLocalResponse
import com.evdenia.smrai.domain.model.BulksByHostLocalResult
import com.evdenia.smrai.domain.model.ClientsByHostLocalResponse
import com.evdenia.smrai.domain.model.CloseBulkLocalResponse
import com.evdenia.smrai.domain.model.CreateBulkByRouteLocalResult
import com.evdenia.smrai.domain.model.DeleteDiscardedLocal
import com.evdenia.smrai.domain.model.DeliveryConfirmLocalResponse
import com.evdenia.smrai.domain.model.DeliveryNoteLineLocalResponse
import com.evdenia.smrai.domain.model.DiscardUnitsLocalResponse
import com.evdenia.smrai.domain.model.ExitExchangeLocalResponse
import com.evdenia.smrai.domain.model.FinishPackingLocal
import com.evdenia.smrai.domain.model.IdReception
import com.evdenia.smrai.domain.model.IncidentsPackingLocal
import com.evdenia.smrai.domain.model.IncidentsPickingLocal
import com.evdenia.smrai.domain.model.MainUrl
import com.evdenia.smrai.domain.model.OutputDeliveryNoteLocalResponse
import com.evdenia.smrai.domain.model.PendingPackingMrLocal
import com.evdenia.smrai.domain.model.PendingPickingRouteLocalResponse
import com.evdenia.smrai.domain.model.PickingData
import com.evdenia.smrai.domain.model.PieceChangeLocalResponse
import com.evdenia.smrai.domain.model.ReferencePendingPackingLocalResponse
import com.evdenia.smrai.domain.model.RouteReferenceLocalResponse
import com.evdenia.smrai.domain.model.ValidExchangeLocalResponse

import io.reactivex.Flowable

/**
 * Both services are constructor parameters held in read-only properties. Callers that need
 * different endpoints or fakes must build a new instance with other service objects.
 */
class OutputDataSource(
    private val urlService: URLService,
    private val outputServices: OutputServices
) {

    /**
     * A null dmsId is passed to getUrl as is, with no default put in here. The result goes through
     * the imported toMainUrl function instead of a mapperTo… call like the other methods.
     */
    fun getMainUrl(dmsId: String?) : Flowable<MainUrl>{
        return urlService.getUrl(dmsId).map { it.toMainUrl() }
    }

    /**
     * The parameter order is token, idSection, idEmployee. Both ids are Int, so swapping them at a
     * call site still compiles but sends the section as the employee.
     */
    fun getPickingRoutes(token: String, idSection: Int, idEmployee: Int): Flowable<PickingData>  {
        return outputServices.getPickingRoutes(token, idSection, idEmployee).map { it.mapperToPickingData() }
    }

    /**
     * Returns the same response type as addConfirmDeliverySync. The two differ only in the request
     * class and the service method they call.
     */
    fun addConfirmDelivery(deliveryConfirmRequest: DeliveryConfirmRequest): Flowable<DeliveryConfirmLocalResponse> {
        return outputServices.addDeliveryConfirm(deliveryConfirmRequest).map { it.mapperToDeliveryConfirmLocalResponse() }
    }

    /**
     * Uses a separate request type and service call but maps to DeliveryConfirmLocalResponse, so
     * callers can handle both confirmations in one path.
     */
    fun addConfirmDeliverySync(deliveryConfirmRequestSync: DeliveryConfirmRequestSync) : Flowable<DeliveryConfirmLocalResponse> {
        return outputServices.addDeliveryConfirmSync(deliveryConfirmRequestSync).map { it.mapperToDeliveryConfirmLocalResponse() }
    }

    /**
     * The order is idStore, idEmployee, idCompany, which differs from getRouteReference's idStore,
     * idSite, idCompany. Since all of them are Int, a mixed-up order compiles without warning.
     */
    fun getPendingPickingRoute(token: String, idStore: Int, idEmployee: Int, idCompany: Int): Flowable<PendingPickingRouteLocalResponse>{
        return outputServices.getPendingPickingRoute(token, idStore, idEmployee, idCompany).map { it.mapperToPendingPickingRouteLocalResponse() }
    }

    /**
     * Five positional arguments, four of them Int. idPickingRoute comes last and is forwarded with
     * no check.
     */
    fun getRouteReference(token: String, idStore: Int, idSite: Int, idCompany: Int, idPickingRoute: Int): Flowable<RouteReferenceLocalResponse>{
        return outputServices.getRouteReference(token, idStore, idSite, idCompany, idPickingRoute).map { it.mapperToRouteReferenceLocalResponse() }
    }

    /**
     * Company and site are Int, while idMR and pReference are Strings. The parameter name
     * idCompanies is plural here, but a single Int goes through.
     */
    fun getIdReference(token: String, idCompanies: Int, idSites: Int, idMR: String, pReference: String): Flowable<IdReception>{
        return outputServices.getIdReference(token, idCompanies, idSites, idMR, pReference).map { it.mapperToIdReception() }
    }

    /**
     * Same company, site and section trio as the packing queries, plus String mrId and
     * referenceId. All are forwarded in this exact order.
     */
    fun getIsPieceChange(token: String, companyId: Int, sitesId: Int, sectionId: Int, mrId: String, referenceId: String): Flowable<PieceChangeLocalResponse>{
        return outputServices.getIsPieceChange(token, companyId, sitesId, sectionId, mrId, referenceId).map { it.mapperToPieceChangeLocalResponse() }
    }

    /**
     * Shares AddReferencePickingLocalResponse with addReferencePickingExchange, so the result
     * handling does not depend on which request was sent.
     */
    fun addReferencePicking(referencePickingRequest: ReferencePickingRequest): Flowable<AddReferencePickingLocalResponse>{
        return outputServices.addReferencePicking(referencePickingRequest).map { it.mapperToAddReferencePickingLocalResponse() }
    }

    /**
     * Exchange counterpart of addReferencePicking. It has its own request class and service call
     * but the same mapped result.
     */
    fun addReferencePickingExchange(referencePickingExchangeRequest: ReferencePickingExchangeRequest): Flowable<AddReferencePickingLocalResponse>{
        return outputServices.addReferencePickingExchange(referencePickingExchangeRequest).map { it.mapperToAddReferencePickingLocalResponse() }
    }

    /**
     * The whole request object goes to the service, and the single mapped result is
     * DeleteDiscardedLocal.
     */
    fun deleteDiscarded(deleteDiscardedRequest: DeleteDiscardedRequest): Flowable<DeleteDiscardedLocal>{
        return outputServices.deleteDiscarded(deleteDiscardedRequest).map { it.mapperToDeleteDiscardedLocal() }
    }

    /**
     * Needs only the token and the picking route id. No company or site is passed.
     */
    fun getIncidentsPicking(token: String, pickingRouteId: Int): Flowable<IncidentsPickingLocal>{
        return outputServices.getIncidentsPicking(token, pickingRouteId).map { it.mapperToIncidentsPickingLocal() }
    }

    /**
     * Same result type as getPendingPackingMRByHost, but without a host filter argument.
     */
    fun getPendingPackingMR(token: String, companyId: Int, sitesId: Int, sectionId: Int): Flowable<PendingPackingMrLocal>{
        return outputServices.getPendingPackingMR(token, companyId, sitesId, sectionId).map { it.mapperToPendingPackingMrLocal() }
    }

    /**
     * hostId is nullable and is forwarded as is. Any handling of null happens in OutputServices,
     * not here.
     */
    fun getPendingPackingMRByHost(token: String, companyId: Int, sitesId: Int, sectionId: Int, hostId: String?): Flowable<PendingPackingMrLocal>{
        return outputServices.getPendingPackingMRByHost(token, companyId , sitesId, sectionId, hostId).map { it.mapperToPendingPackingMrLocal() }
    }

    /**
     * One request class is used for both finishing and closing a picking. This method does not
     * tell the two apart.
     */
    fun addFinishOrClosePicking(finishOrClosePickingRequest: FinishOrClosePickingRequest): Flowable<AddFinishOrClosePickingLocalResponse>{
        return outputServices.addFinishOrClosePicking(finishOrClosePickingRequest).map { it.mapperToAddFinishOrClosePickingLocalResponse() }
    }

    /**
     * Takes a request object instead of loose query parameters and maps the reply to
     * OutputDeliveryNoteLocalResponse.
     */
    fun getDeliveryNotes(deliveryNoteRequest: OutputDeliveryNoteRequest): Flowable<OutputDeliveryNoteLocalResponse>{
        return outputServices.getDeliveryNotes(deliveryNoteRequest).map { it.mapperToOutputDeliveryNoteLocalResponse() }
    }

    /**
     * The request object is passed through unchanged, and each emitted reply is mapped to
     * ValidExchangeLocalResponse.
     */
    fun getValidExchange(validExchangeRequest: ValidExchangeRequest): Flowable<ValidExchangeLocalResponse>{
        return outputServices.getValidExchange(validExchangeRequest).map { it.mapperToValidExchangeLocalResponse() }
    }

    /**
     * Seven arguments, with a nullable hostId last. mrId and referenceId are Strings, in the same
     * order as in getIsPieceChange.
     */
    fun getClientsByHost(token: String, companyId: Int, sitesId: Int, sectionId: Int, mrId: String, referenceId: String, hostId: String?): Flowable<ClientsByHostLocalResponse>{
        return outputServices.getClientsByHost(token, companyId, sitesId, sectionId, mrId, referenceId, hostId).map { it.mapperToClientsByHostLocalResponse() }
    }

    /**
     * Ten positional arguments. thirdPartyId, sectionWorkshopId and sectionDestinationId may be
     * null, while thirdPartyLocationId may not. Any reordering of the Int parameters compiles, so
     * the order must match the service exactly.
     */
    fun getBulkByRoute(token: String, companyId: Int, sitesId: Int, sectionId: Int, employeeId: Int, thirdPartyId: Int?, thirdPartyLocationId: Int, pickingRouteId: Int, sectionWorkshopId: Int?, sectionDestinationId: Int?): Flowable<BulksByHostLocalResult>{
        return outputServices.getBulkByRoute(token, companyId, sitesId, sectionId, employeeId, thirdPartyId, thirdPartyLocationId, pickingRouteId, sectionWorkshopId, sectionDestinationId).map { it.mapperToBulksByHostLocalResult() }
    }

    /**
     * Creates a bulk from a request object and maps the service result to
     * CreateBulkByRouteLocalResult.
     */
    fun createBulkByRoute(createBulkByRouteRequest: CreateBulkByRouteRequest): Flowable<CreateBulkByRouteLocalResult>{
        return outputServices.createBulkByRoute(createBulkByRouteRequest).map { it.mapperToCreateBulkByRouteLocalResult() }
    }

    /**
     * Closes a bulk described by the request object. The mapped result type is
     * CloseBulkLocalResponse.
     */
    fun closeBulk(closeBulkRequest: CloseBulkRequest): Flowable<CloseBulkLocalResponse>{
        return outputServices.closeBulk(closeBulkRequest).map { it.mapperToCloseBulkLocalResponse() }
    }

    /**
     * Shares DeliveryNoteLineLocalResponse with the exchange variant below.
     */
    fun confirmDeliveryNoteLine(deliveryNoteLineRequest: DeliveryNoteLineRequest): Flowable<DeliveryNoteLineLocalResponse>{
        return outputServices.confirmDeliveryNoteLine(deliveryNoteLineRequest).map { it.mapperToDeliveryNoteLineLocalResponse() }
    }

    /**
     * Exchange counterpart of confirmDeliveryNoteLine. It uses a different request class and
     * service call but the same result mapping.
     */
    fun confirmDeliveryNoteLineExchange(deliveryNoteLineExchangeRequest: DeliveryNoteLineExchangeRequest): Flowable<DeliveryNoteLineLocalResponse>{
        return outputServices.confirmDeliveryNoteLineExchange(deliveryNoteLineExchangeRequest).map { it.mapperToDeliveryNoteLineLocalResponse() }
    }

    /**
     * hostId is nullable here, unlike in getIncidentsPacking. A null value is forwarded untouched.
     */
    fun getPendingReference(token: String, companyId: Int, sitesId: Int, sectionId: Int, hostId: String?) : Flowable<ReferencePendingPackingLocalResponse>{
        return outputServices.getPendingReference(token, companyId, sitesId, sectionId, hostId).map { it.mapperToReferencePendingPackingLocalResponse() }
    }

    /**
     * hostId is a non-null String. A caller that holds the nullable host id used by
     * getPendingReference must resolve it before calling this method.
     */
    fun getIncidentsPacking(token: String, companyId: Int, sitesId: Int, sectionId: Int, hostId: String) : Flowable<IncidentsPackingLocal>{
        return outputServices.getIncidentsPacking(token, companyId, sitesId, sectionId, hostId).map { it.mapperToIncidentsPackingLocal() }
    }

    /**
     * The whole finish request goes to finishPacking, and each result is mapped to
     * FinishPackingLocal.
     */
    fun finishPacking(finishPackingRequest: FinishPackingRequest) : Flowable<FinishPackingLocal>{
        return outputServices.finishPacking(finishPackingRequest).map { it.mapperToFinishPackingLocal() }
    }

    /**
     * deliveryDate is a String and is passed on exactly as given, with no parsing or formatting
     * here. Its format is whatever the caller supplies.
     */
    fun getExitExchange(token: String, companyId: Int, siteId: Int, deliveryDate: String, deliveryNoteSeriesId: String, deliveryNoteNum: Int, numDet: Int) : Flowable<ExitExchangeLocalResponse>{
        return outputServices.getExitExchange(token, companyId, siteId, deliveryDate, deliveryNoteSeriesId, deliveryNoteNum, numDet).map { it.mapperToExitExchangeLocalResponse() }
    }

    /**
     * Shares DiscardUnitsLocalResponse with discardUnitsExchange.
     */
    fun discardUnits(discardUnitsRequest: DiscardUnitsRequest) : Flowable<DiscardUnitsLocalResponse> {
        return outputServices.discardUnits(discardUnitsRequest).map { it.mapperToDiscardUnitsLocalResponse() }
    }

    /**
     * Exchange counterpart of discardUnits. It sends a different request type and maps to the same
     * response.
     */
    fun discardUnitsExchange(discardUnitsExchangeRequest: DiscardUnitsExchangeRequest) : Flowable<DiscardUnitsLocalResponse>{
        return outputServices.discardUnitsExchange(discardUnitsExchangeRequest).map { it.mapperToDiscardUnitsLocalResponse() }
    }
}
