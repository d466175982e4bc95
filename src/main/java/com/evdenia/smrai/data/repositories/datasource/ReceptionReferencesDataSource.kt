/*
 * Wraps two network services and converts each of their responses into a domain model before
 * passing it on. Most methods return an RxJava Flowable whose items go through map, so each
 * response item is converted as it arrives. getReceptionReferences instead returns a coroutine
 * Flow built around one service call. The class keeps no state beyond the two injected services,
 * and its methods need no particular call order.
 */
package com.evdenia.smrai.data.repositories.datasource

import com.evdenia.smrai.data.model.RecepcionReferencia
import com.evdenia.smrai.data.model.ReceptionReferenceAddRequest
import com.evdenia.smrai.data.model.toMainUrl
import com.evdenia.smrai.data.model.toReceptionReferences
import com.evdenia.smrai.data.network.ReceptionReferencesServices
import com.evdenia.smrai.data.network.URLService
import com.evdenia.smrai.domain.model.DeliveryNote
import com.evdenia.smrai.domain.model.IdReception
import com.evdenia.smrai.domain.model.MainUrl
import com.evdenia.smrai.domain.model.ReceptionReferenceAdd
import com.evdenia.smrai.domain.model.ReceptionReferences

import io.reactivex.Flowable

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ReceptionReferencesDataSource(
    private val urlService: URLService,
    private val receptionReferencesServices: ReceptionReferencesServices
) {
    /**
     * An error from getUrl passes through map to the subscriber without being converted.
     */
    fun getMainUrl(dmsId: String?): Flowable<MainUrl> {
        return urlService.getUrl(dmsId).map { it.toMainUrl() }
    }

    /**
     * idBulk defaults to null, so callers may leave it out, and it is forwarded unchanged.
     */
    suspend fun getReceptionReferences(
        token: String?,
        idCompanies: Int,
        idSections: Int,
        idSites: Int,
        idBulk: String? = null
    ): Flow<ReceptionReferences> {
        // The flow is cold: the service call runs only when a collector starts, runs again for
        // each new collector, and emits one converted result.
        return flow {
            emit(
                receptionReferencesServices.getReceptionReferences(
                    token,
                    idCompanies,
                    idSites,
                    idSections,
                    idBulk
                ).toReceptionReferences()
            )
        }
    }

    fun getIdReferences(
        token: String?,
        idCompanies: Int,
        idSites: Int,
        idMR: String,
        idReference: String
    ): Flowable<IdReception> =
        receptionReferencesServices.getIdReference(token, idCompanies, idSites, idMR, idReference)
            .map {
                it.mapperToIdReception()
            }


    fun getDeliveryNotes(receptionReference: RecepcionReferencia): Flowable<DeliveryNote> =
        receptionReferencesServices.getDeliveryNotesPending(receptionReference)
            .map {
                it.mapperToDeliveryNote()
            }

    fun validateAddReceptionReference(receptionReference: ReceptionReferenceAddRequest): Flowable<ReceptionReferenceAdd> =
        receptionReferencesServices.validateAddReceptionReference(receptionReference)
            .map {
                it.mapperToReceptionReferenceAdd()
            }
}
