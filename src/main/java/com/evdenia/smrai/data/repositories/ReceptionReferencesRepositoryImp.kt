/*
 * Implements the reception-references repository over a single ReceptionReferencesDataSource,
 * passing every call straight through. Two stream styles are mixed: the reference list comes back
 * as a coroutine Flow from a suspend function, while the other calls return RxJava Flowable
 * streams.
 */
package com.evdenia.smrai.data.repositories

import com.evdenia.smrai.data.model.RecepcionReferencia
import com.evdenia.smrai.data.model.ReceptionReferenceAddRequest
import com.evdenia.smrai.data.repositories.datasource.ReceptionReferencesDataSource
import com.evdenia.smrai.domain.model.DeliveryNote
import com.evdenia.smrai.domain.model.IdReception
import com.evdenia.smrai.domain.model.MainUrl
import com.evdenia.smrai.domain.model.ReceptionReferenceAdd
import com.evdenia.smrai.domain.model.ReceptionReferences
import com.evdenia.smrai.domain.repositories.ReceptionReferencesRepository

import io.reactivex.Flowable

import kotlinx.coroutines.flow.Flow

class ReceptionReferencesRepositoryImp(private val receptionReferencesDataSource: ReceptionReferencesDataSource): ReceptionReferencesRepository {
    override fun getMainUrl(dmsId: String?): Flowable<MainUrl> {
        return  receptionReferencesDataSource.getMainUrl(dmsId)
    }

    override suspend fun getMRReceptionReferences(token: String?, idCompany: Int, idSites: Int, idSections: Int, idBulk: String?): Flow<ReceptionReferences> {
        // Being suspend and returning a Flow, this suspends only while the data source produces
        // the Flow; the references themselves arrive when that Flow is collected. The nullable
        // token and idBulk are passed through unchecked.
        return receptionReferencesDataSource.getReceptionReferences(token,idCompany,idSections,idSites,idBulk)
    }

    override fun getIdReference(
        token: String?,
        idCompany: Int,
        idSites: Int,
        idMR: String,
        idReference: String
    ): Flowable<IdReception> {
        // The token may be null here, unlike the output repository's getIdReference, which
        // requires a non-null token.
        return receptionReferencesDataSource.getIdReferences(token, idCompany, idSites, idMR, idReference)
    }

    override fun getDeliveryNote(receptionReference: RecepcionReferencia): Flowable<DeliveryNote> {
        // Hands the whole RecepcionReferencia object to the data source's getDeliveryNotes,
        // plural, even though a single DeliveryNote stream type is returned.
        return receptionReferencesDataSource.getDeliveryNotes(receptionReference)
    }

    override fun validateReceptionReferenceAdd(receptionReference: ReceptionReferenceAddRequest): Flowable<ReceptionReferenceAdd> {
        // Maps onto validateAddReceptionReference, so the two names order their words differently.
        return receptionReferencesDataSource.validateAddReceptionReference(receptionReference)
    }
}
