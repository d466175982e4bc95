/*
 * Provides the ReCountServices Retrofit proxy, created once from the injected RetrofitHolder's
 * retrofit and shared as a singleton.
 */
package com.evdenia.smrai.data.di.modules

import com.evdenia.smrai.data.model.RetrofitHolder
import com.evdenia.smrai.data.network.ReCountServices
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object RecountServiceHolderModule {

    @Provides
    @Singleton
    fun providesReCountServiceHolder(retrofitHolder: RetrofitHolder): ReCountServices {
        return retrofitHolder.retrofit.create(ReCountServices::class.java)
    }


}
