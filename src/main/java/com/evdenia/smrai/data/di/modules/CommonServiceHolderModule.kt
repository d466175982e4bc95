/*
 * Provides the CommonServices Retrofit proxy, created once from the injected RetrofitHolder's
 * retrofit and shared as a singleton.
 */
package com.evdenia.smrai.data.di.modules

import com.evdenia.smrai.data.model.RetrofitHolder
import com.evdenia.smrai.data.network.CommonServices
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object CommonServiceHolderModule {

    @Provides
    @Singleton
    fun providesCommonServiceHolder(retrofitHolder: RetrofitHolder): CommonServices {
        return retrofitHolder.retrofit.create(CommonServices::class.java)
    }
}
