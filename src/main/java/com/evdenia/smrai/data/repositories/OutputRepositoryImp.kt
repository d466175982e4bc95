/*
 * Implements the output repository contract by forwarding each call to one of two backends.
 * Operations that return RxJava Flowable streams go to the injected OutputDataSource. The
 * delivery-confirmation save, list and delete operations are suspend functions that go to the
 * delivery-confirm DAO of the shared SMRAIDataBase. The class keeps no state beyond those two
 * references, so it imposes no call order, and any ordering among saving, reading and deleting
 * stored confirmations is left to callers. Every Flowable is returned exactly as the data source
 * builds it, with no scheduling, mapping, retry or error handling added, so subscribers see the
 * data source's threading and errors directly.
 */
package com.evdenia.smrai.data.repositories

import com.evdenia.smrai.data.database.SMRAIDataBase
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
import com.evdenia.smrai.data.repositories.datasource.OutputDataSource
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
import com.evdenia.smrai.domain.repositories.OutputRepository

import io.reactivex.Flowable

/**
 * Both dependencies come from the constructor and are never reassigned; the database reference is
 * used only by the three suspend delivery-confirm methods, and every other override reaches the
 * data source.
 */
class OutputRepositoryImp(
    private val outputDataSource: OutputDataSource,
    private  val database: SMRAIDataBase,
): OutputRepository {

    /**
     * The possibly null dmsId is passed through unchecked, so what happens on a null id is decided
     * by the data source.
     */
    override fun getMainUrl(dmsId: String?): Flowable<MainUrl> {
        return outputDataSource.getMainUrl(dmsId)
    }

    /**
     * Arguments are forwarded in declared order: token, then section id, then employee id.
     */
    override fun getPickingRoutes(
        token: String,
        idSection: Int,
        idEmployee: Int
    ): Flowable<PickingData> {
        return outputDataSource.getPickingRoutes(token,idSection, idEmployee)
    }

    /**
     * Delegates to the data source's addConfirmDelivery, whose word order differs from this
     * override's name, so a search for one name will not find the other.
     */
    override fun addDeliveryConfirm(deliveryConfirmRequest: DeliveryConfirmRequest): Flowable<DeliveryConfirmLocalResponse> {
        return outputDataSource.addConfirmDelivery(deliveryConfirmRequest)
    }

    /**
     * Sync variant taking a DeliveryConfirmRequestSync, yet it yields the same
     * DeliveryConfirmLocalResponse type as addDeliveryConfirm, so both results can be handled by
     * the same code.
     */
    override fun addConfirmDeliverySync(deliveryConfirmRequestSync: DeliveryConfirmRequestSync): Flowable<DeliveryConfirmLocalResponse> {
        return outputDataSource.addConfirmDeliverySync(deliveryConfirmRequestSync)
    }

    /**
     * The Long result is whatever the DAO's insert returns.
     */
    override suspend fun saveDeliveryConfirm(deliveryConfirmRequest: DeliveryConfirmRequestEntity): Long {
        // Suspends on the database call instead of returning a Flowable, so it must run inside a
        // coroutine; nothing here picks a dispatcher, so any thread switching has to come from the
        // caller or the DAO.
        return database.deliveryConfirmRequestDao.insertDeliveryConfirmRequest(deliveryConfirmRequest)
    }

    /**
     * Reads all stored delivery-confirm entities in one call, in whatever order the DAO query
     * yields, with no filtering by bulk here.
     */
    override suspend fun getDeliveryConfirmRequest(): List<DeliveryConfirmRequestEntity> {
        return database.deliveryConfirmRequestDao.getAllDeliveryConfirmRequest()
    }

    /**
     * Deletion is keyed only by bulk id, and the Int reported by the DAO is handed back unchanged
     * for the caller to inspect.
     */
    override suspend fun deleteDeliveryConfirmRequest(idBulk: Int): Int {
        return database.deliveryConfirmRequestDao.deleteDeliveryConfirmRequest(idBulk)
    }

    override fun getPendingPickingRoute(
        token: String,
        idStore: Int,
        idEmployee: Int,
        idCompany: Int
    ): Flowable<PendingPickingRouteLocalResponse> {
        // Token, store, employee and company ids are forwarded positionally; because every id is
        // an Int, a swapped argument would still compile, so keep this order aligned with the data
        // source signature.
        return outputDataSource.getPendingPickingRoute(token, idStore, idEmployee, idCompany)
    }

    override fun getRouteReference(
        token: String,
        idStore: Int,
        idSite: Int,
        idCompany: Int,
        idPickingRoute: Int
    ): Flowable<RouteReferenceLocalResponse> {
        // After the token, idStore, idSite, idCompany and idPickingRoute are passed in declared
        // order.
        return outputDataSource.getRouteReference(
            token, idStore, idSite,idCompany, idPickingRoute
        )
    }

    override fun getIdReference(
        token: String,
        idCompanies: Int,
        idSites: Int,
        idMR: String,
        pReference: String
    ): Flowable<IdReception> {
        // The company and site ids, received as idCompanies and idSites, go first, followed by the
        // MR id and the reference string.
        return outputDataSource.getIdReference(token, idCompanies, idSites, idMR, pReference)
    }

    override fun addReferencePicking(referencePickingRequest: ReferencePickingRequest): Flowable<AddReferencePickingLocalResponse> {
        return outputDataSource.addReferencePicking(referencePickingRequest)
    }

    /**
     * Exchange counterpart of addReferencePicking; both return AddReferencePickingLocalResponse
     * and differ only in the request type sent on.
     */
    override fun addReferencePickingExchange(referencePickingExchangeRequest: ReferencePickingExchangeRequest): Flowable<AddReferencePickingLocalResponse> {
        return outputDataSource.addReferencePickingExchange(referencePickingExchangeRequest)
    }

    override fun addFinishOrClosePicking(
        finishOrClosePickingRequest: FinishOrClosePickingRequest
    ): Flowable<AddFinishOrClosePickingLocalResponse> {
        // A single request object carries the finish-or-close data, so nothing here chooses
        // between finishing and closing.
        return outputDataSource.addFinishOrClosePicking(finishOrClosePickingRequest)
    }

    override fun getIsPieceChange(
        token: String,
        companyId: Int,
        sitesId: Int,
        sectionId: Int,
        mrId: String,
        referenceId: String
    ): Flowable<PieceChangeLocalResponse> {
        // Six values are forwarded: token, company, site and section ids, then the MR and
        // reference ids as strings.
        return outputDataSource.getIsPieceChange(token, companyId,
            sitesId, sectionId, mrId, referenceId
        )
    }

    override fun getDeliveryNotes(deliveryNoteRequest: OutputDeliveryNoteRequest): Flowable<OutputDeliveryNoteLocalResponse> {
        return outputDataSource.getDeliveryNotes(deliveryNoteRequest)
    }

    override fun getValidExchange(validExchangeRequest: ValidExchangeRequest): Flowable<ValidExchangeLocalResponse> {
        return outputDataSource.getValidExchange(validExchangeRequest)
    }

    override fun deleteDiscarded(deleteDiscardedRequest: DeleteDiscardedRequest): Flowable<DeleteDiscardedLocal> {
        return outputDataSource.deleteDiscarded(deleteDiscardedRequest)
    }

    override fun getIncidentsPicking(
        token: String,
        pickingRouteId: Int
    ): Flowable<IncidentsPickingLocal> {
        // Only the token and picking route id are needed to fetch picking incidents.
        return outputDataSource.getIncidentsPicking(token, pickingRouteId)
    }

    override fun getPendingPackingMR(
        token: String,
        companyId: Int,
        sitesId: Int,
        sectionId: Int
    ): Flowable<PendingPackingMrLocal> {
        return outputDataSource.getPendingPackingMR(token, companyId,
            sitesId, sectionId
        )
    }

    override fun getPendingPackingMRByHost(
        token: String,
        companyId: Int,
        sitesId: Int,
        sectionId: Int,
        hostId: String?
    ): Flowable<PendingPackingMrLocal> {
        // Takes the same ids as getPendingPackingMR plus a nullable hostId passed through as is;
        // both return PendingPackingMrLocal.
        return outputDataSource.getPendingPackingMRByHost(token, companyId,
            sitesId, sectionId, hostId)
    }

    override fun getClientsByHost(
        token: String,
        companyId: Int,
        sitesId: Int,
        sectionId: Int,
        mrId: String,
        referenceId: String,
        hostId: String?
    ): Flowable<ClientsByHostLocalResponse> {
        // The nullable hostId is forwarded last, after the MR and reference strings, without a
        // default.
        return outputDataSource.getClientsByHost(
            token, companyId,
            sitesId, sectionId, mrId, referenceId, hostId)
    }

    override fun getBulkByRoute(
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
    ): Flowable<BulksByHostLocalResult> {
        // All ten arguments are forwarded positionally, and the nullable thirdPartyId,
        // sectionWorkshopId and sectionDestinationId are neither defaulted nor checked here, while
        // thirdPartyLocationId and pickingRouteId must be supplied.
        return outputDataSource.getBulkByRoute(
            token, companyId,
            sitesId, sectionId, employeeId, thirdPartyId, thirdPartyLocationId,
            pickingRouteId, sectionWorkshopId, sectionDestinationId
        )
    }

    override fun createBulkByRoute(createBulkByRouteRequest: CreateBulkByRouteRequest): Flowable<CreateBulkByRouteLocalResult> {
        return outputDataSource.createBulkByRoute(createBulkByRouteRequest)
    }

    override fun closeBulk(closeBulkRequest: CloseBulkRequest): Flowable<CloseBulkLocalResponse> {
        return outputDataSource.closeBulk(closeBulkRequest)
    }

    override fun confirmDeliveryNoteLine(deliveryNoteLineRequest: DeliveryNoteLineRequest): Flowable<DeliveryNoteLineLocalResponse> {
        return outputDataSource.confirmDeliveryNoteLine(deliveryNoteLineRequest)
    }

    override fun confirmDeliveryNoteLineExchange(
        deliveryNoteLineExchangeRequest: DeliveryNoteLineExchangeRequest
    ): Flowable<DeliveryNoteLineLocalResponse> {
        // Exchange counterpart of confirmDeliveryNoteLine; both produce
        // DeliveryNoteLineLocalResponse.
        return outputDataSource.confirmDeliveryNoteLineExchange(deliveryNoteLineExchangeRequest)
    }

    override fun getPendingReference(
        token: String,
        companyId: Int,
        sitesId: Int,
        sectionId: Int,
        hostId: String?
    ): Flowable<ReferencePendingPackingLocalResponse> {
        // As with the other host-scoped packing queries, hostId may be null and is passed through
        // unchecked.
        return outputDataSource.getPendingReference(token, companyId,
            sitesId, sectionId, hostId)
    }

    override fun getIncidentsPacking(
        token: String,
        companyId: Int,
        sitesId: Int,
        sectionId: Int,
        hostId: String
    ): Flowable<IncidentsPackingLocal> {
        // Unlike the other packing queries, hostId here is a non-null String, so callers must have
        // a host before requesting packing incidents.
        return outputDataSource.getIncidentsPacking(token, companyId,
            sitesId, sectionId, hostId)
    }

    override fun finishPacking(finishPackingRequest: FinishPackingRequest): Flowable<FinishPackingLocal> {
        return outputDataSource.finishPacking(finishPackingRequest)
    }

    override fun getExitExchange(
        token: String,
        companyId: Int,
        siteId: Int,
        deliveryDate: String,
        deliveryNoteSeriesId: String,
        deliveryNoteNum: Int,
        numDet: Int
    ): Flowable<ExitExchangeLocalResponse> {
        // deliveryDate is a plain String passed on with no parsing or format check, so its
        // expected format is set by the data source; deliveryNoteSeriesId, deliveryNoteNum and
        // numDet follow it in that order.
        return outputDataSource.getExitExchange(
            token, companyId,
            siteId, deliveryDate,deliveryNoteSeriesId,deliveryNoteNum, numDet
        )
    }

    override fun discardUnits(discardUnitsRequest: DiscardUnitsRequest): Flowable<DiscardUnitsLocalResponse> {
        return outputDataSource.discardUnits(discardUnitsRequest)
    }

    override fun discardUnitsExchange(discardUnitsExchangeRequest: DiscardUnitsExchangeRequest): Flowable<DiscardUnitsLocalResponse> {
        // Exchange counterpart of discardUnits, sharing its DiscardUnitsLocalResponse result type.
        return outputDataSource.discardUnitsExchange(discardUnitsExchangeRequest)
    }

}
