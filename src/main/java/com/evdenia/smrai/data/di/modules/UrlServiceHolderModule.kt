/*
 * Provides URLService from the Retrofit built in NetModule, unlike the other service modules,
 * which use the RetrofitHolder.
 */
package com.evdenia.smrai.data.di.modules

import com.evdenia.smrai.data.network.URLService
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
object UrlServiceHolderModule {

    @Provides
    @Singleton
    fun providesUrlService(retrofit: Retrofit): URLService {
        return retrofit.create(URLService::class.java)
    }


}
