/*
 * Declares the recount calls: resolving the main URL, fetching suggested recounts for a site,
 * section, employee and host, and submitting a recount. Each returns an RxJava Flowable.
 */
package com.evdenia.smrai.domain.repositories

import com.evdenia.smrai.data.model.ReCountDataRequest
import com.evdenia.smrai.domain.model.MainUrl
import com.evdenia.smrai.domain.model.ReCountLocalData
import com.evdenia.smrai.domain.model.ReCountSuggestedLocalData

import io.reactivex.Flowable

interface ReCountRepository {

    fun getMainUrl(dmsId:String?): Flowable<MainUrl>

    fun getReCountSuggested(
        token: String,
        idSites: Int,
        idSections: Int,
        idEmployee: Int,
        idHost: String
    ): Flowable<ReCountSuggestedLocalData>

    fun addReCount(reCountDataRequest: ReCountDataRequest): Flowable<ReCountLocalData>

}
