/*
 * Gathers the calls used while locating received references. The main URL is resolved through
 * URLService, and located delivery notes and references are read and written through
 * ReceptionReferencesServices. Some methods convert each emitted item to a domain model with map.
 * The delivery-note and confirmation calls return the service's Flowable and data-model type
 * unchanged. Apart from the two injected services, the class holds no state.
 */
package com.evdenia.smrai.data.repositories.datasource

import com.evdenia.smrai.data.model.ConfirmationDeliveryNoteResponse
import com.evdenia.smrai.data.model.DeliveryNoteLocatedPendingResponse
import com.evdenia.smrai.data.model.DeliveryNoteResponseLocatedDetail
import com.evdenia.smrai.data.model.RecepcionReferencia
import com.evdenia.smrai.data.model.ReceptionLocatedReference
import com.evdenia.smrai.data.model.ReceptionReferencesConfirmation
import com.evdenia.smrai.data.model.ReceptionReferencia
import com.evdenia.smrai.data.model.RequestLocatedReference
import com.evdenia.smrai.data.model.toMainUrl
import com.evdenia.smrai.data.model.toPartBrands
import com.evdenia.smrai.data.network.ReceptionReferencesServices
import com.evdenia.smrai.data.network.URLService
import com.evdenia.smrai.domain.model.IdReception
import com.evdenia.smrai.domain.model.MainUrl
import com.evdenia.smrai.domain.model.PartBrands

import io.reactivex.Flowable

class LocationReferencesDataSource(
    private val urlService: URLService,
    private val receptionReferencesServices: ReceptionReferencesServices
) {

    /**
     * dmsId may be null and is forwarded unchanged, and each emitted response becomes a MainUrl.
     */
    fun getMainUrl(dmsId: String?): Flowable<MainUrl> {
        return urlService.getUrl(dmsId).map { it.toMainUrl() }
    }

    /**
     * No conversion is done, so callers receive the data-layer DeliveryNoteLocatedPendingResponse,
     * the same type that getDeliveryNotesPendingLocated returns.
     */
    fun getDeliveryNotesLocated(
        receptionReference: RecepcionReferencia
    ): Flowable<DeliveryNoteLocatedPendingResponse> =
        receptionReferencesServices.getReceptionDeliveryNotesReferences(receptionReference)

    /**
     * Produces the same PartBrands domain type as CommonDataSource.getPartBrands and uses the same
     * toPartBrands converter, but the call is also scoped by idSections.
     */
    fun getMrReferencesLocated(
        token: String?,
        idCompanies: Int,
        idSites: Int,
        idSections: Int
    ): Flowable<PartBrands> = receptionReferencesServices.getMrReferenceLocated(
        token,
        idCompanies,
        idSites,
        idSections
    ).map {
        it.toPartBrands()
    }

    fun getIdReferences(
        token: String?,
        idCompanies: Int,
        idSites: Int,
        idMR: String,
        idReference: String
    ): Flowable<IdReception> {
        // idMR and idReference are strings while the company and site ids are ints, and each
        // emitted response is turned into an IdReception by mapperToIdReception.
        return receptionReferencesServices.getIdReference(
            token,
            idCompanies,
            idSites,
            idMR,
            idReference
        ).map {
            it.mapperToIdReception()
        }
    }

    /**
     * Sends the reference together with its delivery-note list. The pair is wrapped and converted
     * by mapperRequest before sending.
     */
    fun setReferenceLocated(
        receptionReference: ReceptionReferencia,
        listDeliveryNoteService: List<DeliveryNoteResponseLocatedDetail>
    ): Flowable<RequestLocatedReference> = receptionReferencesServices.setReferenceLocated(
        ReceptionLocatedReference(
            receptionReference,
            listDeliveryNoteService
        ).mapperRequest()
    )

    /**
     * Takes RecepcionReferencia, which is a separate type from the ReceptionReferencia used by
     * setReferenceLocated, and passes it through without mapping.
     */
    fun getDeliveryNotesPendingLocated(
        receptionReference: RecepcionReferencia
    ): Flowable<DeliveryNoteLocatedPendingResponse> = receptionReferencesServices.getDeliveryNotesPendingLocated(
        receptionReference
    )

    /**
     * The confirmation is passed as the caller built it, and the data-model response is returned
     * without conversion.
     */
    fun confirmationDeliveryNote(
        receptionReferencesConfirmation: ReceptionReferencesConfirmation
    ): Flowable<ConfirmationDeliveryNoteResponse> = receptionReferencesServices.confirmationDeliveryNote(
        receptionReferencesConfirmation
    )

}
