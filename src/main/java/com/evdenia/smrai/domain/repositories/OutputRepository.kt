/*
 * Declares the outbound workflow: picking routes and their references, packing of pending MRs,
 * bulks created and closed per route, and delivery notes with their line confirmations. It also
 * covers exchanges, discarded units and delivery confirmations. Most operations return RxJava
 * Flowables. Three suspend functions work with DeliveryConfirmRequestEntity from the database
 * entities package, so stored delivery confirmations can be read, saved and deleted by bulk id.
 * Several operations come as a plain and an Exchange variant, each with its own request type but
 * sharing a result type.
 */
package com.evdenia.smrai.domain.repositories

import com.evdenia.smrai.data.database.entities.DeliveryConfirmRequestEntity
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

interface OutputRepository {

    fun getMainUrl(dmsId:String?): Flowable<MainUrl>

    /**
     * Here the token is non-null, unlike the same-named lookup in the reception repositories.
     */
    fun getIdReference(
        token: String,
        idCompanies: Int,
        idSites: Int,
        idMR: String,
        pReference: String
    ): Flowable<IdReception>

    /**
     * Takes a section and an employee; unlike the neighbouring route calls, it takes no company or
     * site id.
     */
    fun getPickingRoutes(token: String, idSection: Int, idEmployee: Int): Flowable<PickingData>

    fun getPendingPickingRoute(token: String, idStore: Int, idEmployee: Int,idCompany:Int): Flowable<PendingPickingRouteLocalResponse>

    /**
     * Scopes the references by store, site and company as well as the picking route id.
     */
    fun getRouteReference(token: String, idStore: Int, idSite: Int,idCompany:Int,idPickingRoute:Int): Flowable<RouteReferenceLocalResponse>

    /**
     * hostId is nullable, so implementations must handle a call with no host.
     */
    fun getPendingReference(token: String, companyId: Int, sitesId: Int, sectionId: Int,hostId:String?): Flowable<ReferencePendingPackingLocalResponse>

    /**
     * Returns the same AddReferencePickingLocalResponse as addReferencePicking, so callers can
     * treat the exchange and plain variants alike.
     */
    fun addReferencePickingExchange(referencePickingExchangeRequest: ReferencePickingExchangeRequest): Flowable<AddReferencePickingLocalResponse>

    fun addReferencePicking(referencePickingRequest: ReferencePickingRequest): Flowable<AddReferencePickingLocalResponse>

    /**
     * Checks a single MR and reference pair, scoped by company, site and section.
     */
    fun getIsPieceChange(
        token: String,
        companyId: Int,
        sitesId: Int,
        sectionId: Int,
        mrId: String,
        referenceId: String
    ): Flowable<PieceChangeLocalResponse>

    fun getPendingPackingMR(
        token: String,
        companyId: Int,
        sitesId: Int,
        sectionId: Int
    ): Flowable<PendingPackingMrLocal>

    /**
     * Same scope as getPendingPackingMR plus a nullable hostId, and returns the same
     * PendingPackingMrLocal type.
     */
    fun getPendingPackingMRByHost(
        token: String,
        companyId: Int,
        sitesId: Int,
        sectionId: Int,
        hostId: String?
    ): Flowable<PendingPackingMrLocal>

    /**
     * One request type covers both finishing and closing a picking.
     */
    fun addFinishOrClosePicking(finishOrClosePickingRequest: FinishOrClosePickingRequest): Flowable<AddFinishOrClosePickingLocalResponse>

    fun getIncidentsPicking(token: String, pickingRouteId: Int): Flowable<IncidentsPickingLocal>

    /**
     * Unlike getPendingReference and getClientsByHost, hostId is non-null here.
     */
    fun getIncidentsPacking(token: String, companyId: Int, sitesId: Int, sectionId: Int, hostId:String): Flowable<IncidentsPackingLocal>

    fun getClientsByHost(
        token: String,
        companyId: Int,
        sitesId: Int,
        sectionId: Int,
        mrId: String,
        referenceId: String,
        hostId:String?
    ):Flowable<ClientsByHostLocalResponse>


    fun createBulkByRoute(createBulkByRouteRequest: CreateBulkByRouteRequest): Flowable<CreateBulkByRouteLocalResult>


    /**
     * thirdPartyId, sectionWorkshopId and sectionDestinationId are nullable, while
     * thirdPartyLocationId and pickingRouteId are required. A caller may leave out the optional
     * ids but must supply those two.
     */
    fun getBulkByRoute(
        token: String,
        companyId: Int,
        sitesId: Int,
        sectionId: Int,
        employeeId: Int,
        thirdPartyId: Int?,
        thirdPartyLocationId: Int,
        pickingRouteId: Int,
        sectionWorkshopId: Int?,
        sectionDestinationId: Int?
    ): Flowable<BulksByHostLocalResult>

    /**
     * Shares DeliveryNoteLineLocalResponse with confirmDeliveryNoteLineExchange, so plain and
     * exchange line confirmations report results the same way.
     */
    fun confirmDeliveryNoteLine(deliveryNoteLineRequest: DeliveryNoteLineRequest): Flowable<DeliveryNoteLineLocalResponse>

    fun closeBulk(closeBulkRequest: CloseBulkRequest): Flowable<CloseBulkLocalResponse>
    fun getDeliveryNotes(deliveryNoteRequest: OutputDeliveryNoteRequest): Flowable<OutputDeliveryNoteLocalResponse>
    /**
     * Identifies the line by deliveryDate, deliveryNoteSeriesId, deliveryNoteNum and numDet.
     * deliveryDate is a String, so its format is set by the caller and not by the type.
     */
    fun getExitExchange(
        token: String,
        companyId: Int,
        siteId: Int,
        deliveryDate: String,
        deliveryNoteSeriesId: String,
        deliveryNoteNum: Int,
        numDet: Int
    ): Flowable<ExitExchangeLocalResponse>

    fun confirmDeliveryNoteLineExchange(deliveryNoteLineExchangeRequest: DeliveryNoteLineExchangeRequest):
            Flowable<DeliveryNoteLineLocalResponse>

    fun getValidExchange(validExchangeRequest: ValidExchangeRequest): Flowable<ValidExchangeLocalResponse>

    /**
     * Shares DiscardUnitsLocalResponse with discardUnitsExchange.
     */
    fun discardUnits(discardUnitsRequest: DiscardUnitsRequest): Flowable<DiscardUnitsLocalResponse>

    fun discardUnitsExchange(discardUnitsExchangeRequest: DiscardUnitsExchangeRequest): Flowable<DiscardUnitsLocalResponse>

    fun finishPacking(finishPackingRequest: FinishPackingRequest): Flowable<FinishPackingLocal>

    /**
     * Shares DeliveryConfirmLocalResponse with addConfirmDeliverySync, though each takes its own
     * request type.
     */
    fun addDeliveryConfirm(deliveryConfirmRequest: DeliveryConfirmRequest):Flowable<DeliveryConfirmLocalResponse>

    fun addConfirmDeliverySync(deliveryConfirmRequestSync: DeliveryConfirmRequestSync):Flowable<DeliveryConfirmLocalResponse>

    /**
     * Suspends rather than returning a Flowable, so it must be called from a coroutine; it yields
     * the stored confirmation entities as a list.
     */
    suspend fun getDeliveryConfirmRequest(): List<DeliveryConfirmRequestEntity>

    /**
     * Stores one confirmation entity and yields a Long once the suspend call completes.
     */
    suspend fun saveDeliveryConfirm(deliveryConfirmRequest: DeliveryConfirmRequestEntity): Long

    /**
     * Removes stored confirmations by bulk id and yields an Int.
     */
    suspend fun deleteDeliveryConfirmRequest(idBulk:Int):Int

    fun deleteDiscarded(deleteDiscardedRequest: DeleteDiscardedRequest):Flowable<DeleteDiscardedLocal>

}
