/*
 * Implements the recount repository by forwarding each of its three calls to the injected
 * ReCountDataSource and returning the resulting Flowable unchanged, with no local state, caching
 * or error handling.
 */
package com.evdenia.smrai.data.repositories

import com.evdenia.smrai.data.model.ReCountDataRequest
import com.evdenia.smrai.data.repositories.datasource.ReCountDataSource
import com.evdenia.smrai.domain.model.MainUrl
import com.evdenia.smrai.domain.model.ReCountLocalData
import com.evdenia.smrai.domain.model.ReCountSuggestedLocalData
import com.evdenia.smrai.domain.repositories.ReCountRepository

import io.reactivex.Flowable

class ReCountRepositoryImp(private val reCountDataSource: ReCountDataSource): ReCountRepository {

    override fun getMainUrl(dmsId: String?): Flowable<MainUrl> {
        return  reCountDataSource.getMainUrl(dmsId)
    }

    override fun addReCount(reCountDataRequest: ReCountDataRequest): Flowable<ReCountLocalData> {
        // Calls the data source's addRecount, spelled with a lower-case c unlike this override.
        return  reCountDataSource.addRecount(reCountDataRequest)
    }

    override fun getReCountSuggested(
        token: String,
        idSites: Int,
        idSections: Int,
        idEmployee: Int,
        idHost: String
    ): Flowable<ReCountSuggestedLocalData> {
        // idHost is a non-null String here, and the token, site, section and employee ids are
        // passed in declared order before it.
        return  reCountDataSource.getReCountSuggested(token, idSites, idSections, idEmployee, idHost)
    }
}
