/*
 * Wraps URLService and ReCountServices as RxJava Flowable streams and converts each response into
 * a local domain model. getMainUrl repeats the lookup in LoginDataSource. The recount calls take a
 * caller-built request, or a token plus explicit ids, because no state is kept here.
 */
package com.evdenia.smrai.data.repositories.datasource

import com.evdenia.smrai.data.model.ReCountDataRequest
import com.evdenia.smrai.data.model.toMainUrl
import com.evdenia.smrai.data.network.ReCountServices
import com.evdenia.smrai.data.network.URLService
import com.evdenia.smrai.domain.model.MainUrl
import com.evdenia.smrai.domain.model.ReCountLocalData
import com.evdenia.smrai.domain.model.ReCountSuggestedLocalData

import io.reactivex.Flowable

class ReCountDataSource(
    private val urlService: URLService,
    private val reCountServices: ReCountServices
) {

    fun getMainUrl(dmsId: String?): Flowable<MainUrl> {
        return urlService.getUrl(dmsId).map {
            it.toMainUrl()
        }
    }

    fun addRecount(
        reCountDataRequest: ReCountDataRequest
    ): Flowable<ReCountLocalData> {
        return reCountServices.addRecount(
            reCountRequest = reCountDataRequest
        ).map {
            // Conversion calls mapperToReCountLocalData on the response, not an imported to...
            // mapper like the one getMainUrl uses.
            it.mapperToReCountLocalData()
        }
    }

    /**
     * Here the token is non-null, unlike in LoginDataSource, and idHost is a String while the
     * other ids are Int.
     */
    fun getReCountSuggested(
        token:String,
        idSites: Int,
        idSections: Int,
        idEmployee: Int,
        idHost: String,
    ):Flowable<ReCountSuggestedLocalData>{
        return reCountServices.getReCountSuggested(
            token = token,
            idSites = idSites,
            idSections = idSections,
            idEmployee = idEmployee,
            idHost = idHost
        ).map {
            it.mapperToReCountSuggestedLocalData()
        }
    }
}
