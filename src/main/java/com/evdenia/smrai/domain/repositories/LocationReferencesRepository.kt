/*
 * Declares the operations for placing received references into locations. It resolves the main URL
 * for a DMS id and the reception id of a reference, lists delivery notes pending or already
 * located, confirms a delivery note and records a reference as located. All results are RxJava
 * Flowables; request objects are passed where the simpler lookups take separate token, company,
 * site and section arguments.
 */
package com.evdenia.smrai.domain.repositories

import com.evdenia.smrai.data.model.ConfirmationDeliveryNoteResponse
import com.evdenia.smrai.data.model.DeliveryNoteLocatedPendingResponse
import com.evdenia.smrai.data.model.DeliveryNoteResponseLocatedDetail
import com.evdenia.smrai.data.model.RecepcionReferencia
import com.evdenia.smrai.data.model.ReceptionReferencesConfirmation
import com.evdenia.smrai.data.model.ReceptionReferencia
import com.evdenia.smrai.data.model.RequestLocatedReference
import com.evdenia.smrai.domain.model.IdReception
import com.evdenia.smrai.domain.model.MainUrl
import com.evdenia.smrai.domain.model.PartBrands

import io.reactivex.Flowable

interface LocationReferencesRepository {

    fun getMainUrl(dmsId:String?): Flowable<MainUrl>

    fun getIdReference(
        token: String?,
        idCompany: Int,
        idSites: Int,
        idMR: String,
        idReference: String
    ): Flowable<IdReception>

    /**
     * Takes the same RecepcionReferencia request and yields the same
     * DeliveryNoteLocatedPendingResponse type as getDeliveryNoteLocated, so one result handler can
     * serve both.
     */
    fun getDeliveryNotesPendingLocated(receptionReference: RecepcionReferencia): Flowable<DeliveryNoteLocatedPendingResponse>

    fun getMrReferenceLocated(
        token: String?,
        idCompanies: Int,
        idSites: Int,
        idSections: Int
    ): Flowable<PartBrands>

    fun confirmationDeliveryNote(receptionReferencesConfirmation: ReceptionReferencesConfirmation): Flowable<ConfirmationDeliveryNoteResponse>

    fun getDeliveryNoteLocated(receptionReference: RecepcionReferencia): Flowable<DeliveryNoteLocatedPendingResponse>

    /**
     * Takes the reference together with the delivery note details it applies to in a single call,
     * so callers must gather those details first.
     */
    fun setReferenceLocated(receptionReference: ReceptionReferencia, listDeliveryNoteService: List<DeliveryNoteResponseLocatedDetail>):Flowable<RequestLocatedReference>

}
