/*
 * Fetches a GetUrlResponse for a DMSID from smt/GetURLServicio; a null dmsId omits the key.
 */
package com.evdenia.smrai.data.network

import com.evdenia.smrai.data.model.GetUrlResponse

import io.reactivex.Flowable

import retrofit2.http.GET
import retrofit2.http.Query

interface URLService {
    @GET("smt/GetURLServicio")
    fun getUrl(@Query("DMSID") dmsId: String?): Flowable<GetUrlResponse>
}
