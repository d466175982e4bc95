/*
 * Serves as the single entry point for output-side operations: picking routes and references,
 * packing, bulks, delivery notes, discards and exchanges. Every method forwards its arguments to
 * the one injected OutputRepository. Except for getDeliveryConfirmRequest, each returns that
 * repository's Flowable or value unchanged, so any threading, retry or error handling happens in
 * the repository or the caller. Three suspend methods work on stored delivery confirmations:
 * saveDeliveryConfirm writes a DeliveryConfirmRequestEntity, getDeliveryConfirmRequest reads them
 * back in the DeliveryConfirmRequestSync form that addConfirmDeliverySync accepts, and
 * deleteDeliveryConfirmRequest removes them by bulk id.
 */
package com.evdenia.smrai.domain.usecases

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
import javax.inject.Inject

/**
 * The class is built through javax.inject constructor injection and keeps no state of its own
 * beyond the repository reference.
 */
class PickingUseCase @Inject constructor(private val outputRepository: OutputRepository) {

    /**
     * Because this is the invoke operator, callers fetch picking routes by calling the instance
     * directly, for example pickingUseCase(token, idSection, idEmployee).
     */
    operator fun invoke(token: String, idSection: Int, idEmployee: Int): Flowable<PickingData> {
        return outputRepository.getPickingRoutes(token, idSection, idEmployee)
    }

    /**
     * Takes a DeliveryConfirmRequest, while addConfirmDeliverySync takes a
     * DeliveryConfirmRequestSync; both yield the same DeliveryConfirmLocalResponse, so the caller
     * chooses the variant by which request type it holds.
     */
    fun addDeliveryConfirm(deliveryConfirmRequest: DeliveryConfirmRequest): Flowable<DeliveryConfirmLocalResponse> {
        return outputRepository.addDeliveryConfirm(deliveryConfirmRequest)
    }

    fun addConfirmDeliverySync(deliveryConfirmRequestSync: DeliveryConfirmRequestSync): Flowable<DeliveryConfirmLocalResponse> {
        return outputRepository.addConfirmDeliverySync(deliveryConfirmRequestSync)
    }

    /**
     * The returned Long comes straight from the repository.
     */
    suspend fun saveDeliveryConfirm(deliveryConfirmRequestEntity: DeliveryConfirmRequestEntity): Long {
        return outputRepository.saveDeliveryConfirm(deliveryConfirmRequestEntity)
    }

    /**
     * Each stored record is converted one by one with mapperToDeliveryConfirmRequestSync, keeping
     * the repository's order, and an empty store gives an empty list. The result can be passed
     * item by item to addConfirmDeliverySync.
     */
    suspend fun getDeliveryConfirmRequest(): List<DeliveryConfirmRequestSync> {
        return outputRepository.getDeliveryConfirmRequest().map {
            it.mapperToDeliveryConfirmRequestSync()
        }
    }

    /**
     * Deletion is keyed only by the bulk id, and the Int the repository returns is handed back
     * untouched.
     */
    suspend fun deleteDeliveryConfirmRequest(idBulk: Int): Int {
        return outputRepository.deleteDeliveryConfirmRequest(idBulk)
    }

    fun getPendingPickingRoute(token: String, idStore: Int, idEmployee: Int, idCompany: Int): Flowable<PendingPickingRouteLocalResponse> {
        return outputRepository.getPendingPickingRoute(token, idStore, idEmployee, idCompany)
    }

    /**
     * Note the mixed naming: this method takes idStore and idSite, while getPendingPickingRoute
     * takes idStore without a site; each is forwarded positionally to the same-named repository
     * method.
     */
    fun getRouteReference(token: String, idStore: Int, idSite: Int, idCompany: Int, idPickingRoute: Int): Flowable<RouteReferenceLocalResponse> {
        return outputRepository.getRouteReference(token, idStore, idSite, idCompany, idPickingRoute)
    }

    /**
     * The company and site ids are Ints while idMR and pReference are Strings, so they pass
     * through with no conversion.
     */
    fun getIdReference(
        token: String,
        idCompanies: Int,
        idSites: Int,
        idMR: String,
        pReference: String
    ): Flowable<IdReception> {
        return outputRepository.getIdReference(token, idCompanies, idSites, idMR, pReference)
    }

    fun getIsPieceChange(
        token: String,
        companyId: Int,
        sitesId: Int,
        sectionId: Int,
        mrId: String,
        referenceId: String
    ): Flowable<PieceChangeLocalResponse> {
        return outputRepository.getIsPieceChange(token, companyId, sitesId, sectionId, mrId, referenceId)
    }

    fun getDeliveryNotes(deliveryNoteRequest: OutputDeliveryNoteRequest): Flowable<OutputDeliveryNoteLocalResponse> {
        return outputRepository.getDeliveryNotes(deliveryNoteRequest)
    }

    fun addReferencePicking(referencePickingRequest: ReferencePickingRequest): Flowable<AddReferencePickingLocalResponse> {
        return outputRepository.addReferencePicking(referencePickingRequest)
    }

    fun addReferencePickingExchange(referencePickingExchangeRequest: ReferencePickingExchangeRequest): Flowable<AddReferencePickingLocalResponse> {
        return outputRepository.addReferencePickingExchange(referencePickingExchangeRequest)
    }

    fun addFinishOrClosePicking(finishOrClosePickingRequest: FinishOrClosePickingRequest): Flowable<AddFinishOrClosePickingLocalResponse> {
        return outputRepository.addFinishOrClosePicking(finishOrClosePickingRequest)
    }

    fun getValidExchange(validExchangeRequest: ValidExchangeRequest): Flowable<ValidExchangeLocalResponse> {
        return outputRepository.getValidExchange(validExchangeRequest)
    }

    fun deleteDiscarded(deleteDiscardedRequest: DeleteDiscardedRequest): Flowable<DeleteDiscardedLocal> {
        return outputRepository.deleteDiscarded(deleteDiscardedRequest)
    }

    fun getIncidentsPicking(token: String, pickingRouteId: Int): Flowable<IncidentsPickingLocal> {
        return outputRepository.getIncidentsPicking(token, pickingRouteId)
    }

    fun getPendingPackingMR(token: String, companyId: Int, sitesId: Int, sectionId: Int): Flowable<PendingPackingMrLocal> {
        return outputRepository.getPendingPackingMR(token, companyId, sitesId, sectionId)
    }

    /**
     * The hostId is nullable here and is passed on as given, so how a null host is treated is up
     * to the repository.
     */
    fun getPendingPackingMRByHost(token: String, companyId: Int, sitesId: Int, sectionId: Int, hostId: String?): Flowable<PendingPackingMrLocal> {
        return outputRepository.getPendingPackingMRByHost(token, companyId, sitesId, sectionId, hostId)
    }

    fun getClientsByHost(
        token: String,
        companyId: Int,
        sitesId: Int,
        sectionId: Int,
        mrId: String,
        referenceId: String,
        hostId: String?
    ): Flowable<ClientsByHostLocalResponse> {
        return outputRepository.getClientsByHost(token, companyId, sitesId, sectionId, mrId, referenceId, hostId)
    }

    /**
     * All ten arguments are forwarded by position, and seven of them are Ints, so swapping two of
     * them in either signature would still compile while sending the wrong ids. Of these,
     * thirdPartyId, sectionWorkshopId and sectionDestinationId may be null.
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
    ): Flowable<BulksByHostLocalResult> {
        return outputRepository.getBulkByRoute(token, companyId, sitesId, sectionId, employeeId, thirdPartyId, thirdPartyLocationId, pickingRouteId, sectionWorkshopId, sectionDestinationId)
    }

    fun createBulkByRoute(createBulkByRouteRequest: CreateBulkByRouteRequest): Flowable<CreateBulkByRouteLocalResult> {
        return outputRepository.createBulkByRoute(createBulkByRouteRequest)
    }

    fun closeBulk(closeBulkRequest: CloseBulkRequest): Flowable<CloseBulkLocalResponse> {
        return outputRepository.closeBulk(closeBulkRequest)
    }

    /**
     * This method and confirmDeliveryNoteLineExchange share DeliveryNoteLineLocalResponse and
     * differ only in their request type.
     */
    fun confirmDeliveryNoteLine(deliveryNoteLineRequest: DeliveryNoteLineRequest): Flowable<DeliveryNoteLineLocalResponse> {
        return outputRepository.confirmDeliveryNoteLine(deliveryNoteLineRequest)
    }

    fun confirmDeliveryNoteLineExchange(deliveryNoteLineExchangeRequest: DeliveryNoteLineExchangeRequest): Flowable<DeliveryNoteLineLocalResponse> {
        return outputRepository.confirmDeliveryNoteLineExchange(deliveryNoteLineExchangeRequest)
    }

    fun getPendingReference(
        token: String,
        companyId: Int,
        sitesId: Int,
        sectionId: Int,
        hostId: String?
    ): Flowable<ReferencePendingPackingLocalResponse> {
        return outputRepository.getPendingReference(token, companyId, sitesId, sectionId, hostId)
    }

    /**
     * Unlike getPendingReference and getPendingPackingMRByHost, this method requires a non-null
     * hostId, so a caller holding a nullable host must resolve it first.
     */
    fun getIncidentsPacking(token: String, companyId: Int, sitesId: Int, sectionId: Int, hostId: String): Flowable<IncidentsPackingLocal> {
        return outputRepository.getIncidentsPacking(token, companyId, sitesId, sectionId, hostId)
    }

    fun finishPacking(finishPackingRequest: FinishPackingRequest): Flowable<FinishPackingLocal> {
        return outputRepository.finishPacking(finishPackingRequest)
    }

    /**
     * The deliveryDate string is not parsed or validated here, so its format must match whatever
     * the repository expects.
     */
    fun getExitExchange(
        token: String,
        companyId: Int,
        siteId: Int,
        deliveryDate: String,
        deliveryNoteSeriesId: String,
        deliveryNoteNum: Int,
        numDet: Int
    ): Flowable<ExitExchangeLocalResponse> {
        return outputRepository.getExitExchange(token, companyId, siteId, deliveryDate, deliveryNoteSeriesId, deliveryNoteNum, numDet)
    }

    /**
     * The plain and exchange discard variants return the same DiscardUnitsLocalResponse type.
     */
    fun discardUnits(discardUnitsRequest: DiscardUnitsRequest): Flowable<DiscardUnitsLocalResponse> {
        return outputRepository.discardUnits(discardUnitsRequest)
    }

    fun discardUnitsExchange(discardUnitsExchangeRequest: DiscardUnitsExchangeRequest): Flowable<DiscardUnitsLocalResponse> {
        return outputRepository.discardUnitsExchange(discardUnitsExchangeRequest)
    }
}
