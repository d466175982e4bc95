/*
 * Declares the reception calls: main URL lookup, listing MR reception references, resolving a
 * reception id, fetching a delivery note and validating an added reference. The listing is a
 * suspend function returning a kotlinx Flow, while every other call returns an RxJava Flowable.
 * Callers therefore handle both coroutine and Rx results.
 */
package com.evdenia.smrai.domain.repositories

import com.evdenia.smrai.data.model.RecepcionReferencia
import com.evdenia.smrai.data.model.ReceptionReferenceAddRequest
import com.evdenia.smrai.domain.model.DeliveryNote
import com.evdenia.smrai.domain.model.IdReception
import com.evdenia.smrai.domain.model.MainUrl
import com.evdenia.smrai.domain.model.ReceptionReferenceAdd
import com.evdenia.smrai.domain.model.ReceptionReferences

import io.reactivex.Flowable

import kotlinx.coroutines.flow.Flow

interface ReceptionReferencesRepository {

    fun getMainUrl(dmsId:String?): Flowable<MainUrl>

    /**
     * idBulk defaults to null, so callers may leave it out to list references without a bulk
     * filter.
     */
    suspend fun getMRReceptionReferences(
        token: String?,
        idCompany: Int,
        idSites: Int,
        idSections:Int,
        idBulk: String?=null,
    ): Flow<ReceptionReferences>

    fun getIdReference(
        token: String?,
        idCompany: Int,
        idSites: Int,
        idMR: String,
        idReference: String
    ): Flowable<IdReception>

    fun getDeliveryNote(receptionReference: RecepcionReferencia): Flowable<DeliveryNote>

    fun validateReceptionReferenceAdd(receptionReference: ReceptionReferenceAddRequest): Flowable<ReceptionReferenceAdd>
}
