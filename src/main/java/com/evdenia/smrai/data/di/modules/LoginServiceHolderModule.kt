/*
 * Provides the LoginServices Retrofit proxy, created once from the injected RetrofitHolder's
 * retrofit and shared as a singleton.
 */
package com.evdenia.smrai.data.di.modules

import com.evdenia.smrai.data.model.RetrofitHolder
import com.evdenia.smrai.data.network.LoginServices
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object LoginServiceHolderModule {

    @Singleton
    @Provides
    fun providesLoginServicesHolder(retrofitHolder: RetrofitHolder): LoginServices {
        return retrofitHolder.retrofit.create(LoginServices::class.java)
    }
}
