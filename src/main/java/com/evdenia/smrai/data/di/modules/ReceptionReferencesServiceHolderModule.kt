/*
 * Provides the ReceptionReferencesServices Retrofit proxy, created once from the RetrofitHolder's
 * retrofit. It is shared as a singleton by two data sources.
 */
package com.evdenia.smrai.data.di.modules

import com.evdenia.smrai.data.model.RetrofitHolder
import com.evdenia.smrai.data.network.ReceptionReferencesServices
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object ReceptionReferencesServiceHolderModule {

    @Provides
    @Singleton
    fun providesReceptionReferencesServiceHolder(retrofitHolder: RetrofitHolder): ReceptionReferencesServices {
        return retrofitHolder.retrofit.create(ReceptionReferencesServices::class.java)
    }
}
