/*
 * Covers two recount operations over ReCountRepository. Invoking the instance submits a
 * ReCountDataRequest through addReCount, and getReCountSuggested fetches suggestions for a site,
 * section, employee and host. Both return the repository's Flowable without transformation.
 */
package com.evdenia.smrai.domain.usecases

import com.evdenia.smrai.data.model.ReCountDataRequest
import com.evdenia.smrai.domain.model.ReCountLocalData
import com.evdenia.smrai.domain.model.ReCountSuggestedLocalData
import com.evdenia.smrai.domain.repositories.ReCountRepository
import io.reactivex.Flowable
import javax.inject.Inject

class ReCountUseCase @Inject constructor(private val reCountRepository: ReCountRepository) {

    operator fun invoke(reCountDataRequest: ReCountDataRequest): Flowable<ReCountLocalData> {
        return reCountRepository.addReCount(
            reCountDataRequest
        )
    }

    /**
     * Named arguments keep the mapping fixed even if parameter order changes.
     */
    fun getReCountSuggested(
        token: String,
        idSites: Int,
        idSections: Int,
        idEmployee: Int,
        idHost: String
    ): Flowable<ReCountSuggestedLocalData> {
        // The idHost argument is non-null here, so callers must resolve a missing host before
        // asking for suggestions.
        return reCountRepository.getReCountSuggested(
            token = token,
            idSites = idSites,
            idSections = idSections,
            idEmployee =  idEmployee,
            idHost = idHost
        )
    }

}
