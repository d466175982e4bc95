/*
 * Implements LocationReferencesRepository as a thin pass-through: every method hands its arguments
 * to the injected LocationReferencesDataSource and returns the resulting Flowable without
 * transforming it. Because nothing is added between the two layers, threading, retries and error
 * reporting come from the data source's streams. Several methods forward to a data source method
 * whose name differs slightly from the repository's, so tracing a call by name across the two
 * layers needs care.
 */
package com.evdenia.smrai.data.repositories

import com.evdenia.smrai.data.model.ConfirmationDeliveryNoteResponse
import com.evdenia.smrai.data.model.DeliveryNoteLocatedPendingResponse
import com.evdenia.smrai.data.model.DeliveryNoteResponseLocatedDetail
import com.evdenia.smrai.data.model.RecepcionReferencia
import com.evdenia.smrai.data.model.ReceptionReferencesConfirmation
import com.evdenia.smrai.data.model.ReceptionReferencia
import com.evdenia.smrai.data.model.RequestLocatedReference
import com.evdenia.smrai.data.repositories.datasource.LocationReferencesDataSource
import com.evdenia.smrai.domain.model.IdReception
import com.evdenia.smrai.domain.model.MainUrl
import com.evdenia.smrai.domain.model.PartBrands
import com.evdenia.smrai.domain.repositories.LocationReferencesRepository
import io.reactivex.Flowable

class LocationReferencesRepositoryImp(private val locationReferencesDataSource: LocationReferencesDataSource) :
    LocationReferencesRepository {

    override fun getMainUrl(dmsId: String?): Flowable<MainUrl> {
        return locationReferencesDataSource.getMainUrl(dmsId)
    }

    override fun getDeliveryNoteLocated(receptionReference: RecepcionReferencia): Flowable<DeliveryNoteLocatedPendingResponse> {
        // Forwards to getDeliveryNotesLocated, with a plural name. It does not call
        // getDeliveryNotesPendingLocated, which the method further down uses with the same request
        // type.
        return locationReferencesDataSource.getDeliveryNotesLocated(receptionReference)
    }

    override fun getMrReferenceLocated(token: String?, idCompanies: Int, idSites: Int, idSections: Int): Flowable<PartBrands> {
        // The PartBrands result type is passed through exactly as the data source declares it,
        // since nothing here converts it.
        return locationReferencesDataSource.getMrReferencesLocated(token, idCompanies, idSites, idSections)
    }

    override fun getIdReference(token: String?, idCompany: Int, idSites: Int, idMR: String, idReference: String): Flowable<IdReception> {
        return locationReferencesDataSource.getIdReferences(token, idCompany, idSites, idMR, idReference)
    }

    override fun setReferenceLocated(
        receptionReference: ReceptionReferencia,
        listDeliveryNoteService: List<DeliveryNoteResponseLocatedDetail>
    ): Flowable<RequestLocatedReference> {
        // The reception reference and the list of delivery-note details go to the data source
        // together in one call, and an empty list is forwarded as is.
        return locationReferencesDataSource.setReferenceLocated(receptionReference, listDeliveryNoteService)
    }

    override fun getDeliveryNotesPendingLocated(receptionReference: RecepcionReferencia): Flowable<DeliveryNoteLocatedPendingResponse> {
        return locationReferencesDataSource.getDeliveryNotesPendingLocated(receptionReference)
    }

    override fun confirmationDeliveryNote(receptionReferencesConfirmation: ReceptionReferencesConfirmation): Flowable<ConfirmationDeliveryNoteResponse> {
        return locationReferencesDataSource.confirmationDeliveryNote(receptionReferencesConfirmation)
    }

}
