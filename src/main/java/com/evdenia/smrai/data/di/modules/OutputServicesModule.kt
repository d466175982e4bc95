/*
 * Provides the OutputServices Retrofit proxy, created once from the injected RetrofitHolder's
 * retrofit as a singleton.
 */
package com.evdenia.smrai.data.di.modules

import com.evdenia.smrai.data.model.RetrofitHolder
import com.evdenia.smrai.data.network.OutputServices
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object OutputServicesModule {

    @Provides
    @Singleton
    fun providesOutputServices(retrofitHolder: RetrofitHolder): OutputServices {
        return retrofitHolder.retrofit.create(OutputServices::class.java)
    }
}
