/*
 * Builds the base Retrofit: an OkHttp client with long timeouts, body logging and fixed
 * identification headers, plus an RxJava2 call adapter and Gson conversion. URLService is created
 * from this Retrofit directly. The other service modules use the RetrofitHolder provided here
 * instead.
 */
package com.evdenia.smrai.data.di.modules

import com.evdenia.smrai.data.model.RetrofitHolder
import dagger.Module
import dagger.Provides
import java.io.IOException
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@Module
class NetModule {
    @Singleton
    @Provides
    fun providesRetrofitGetUrl(): Retrofit {
        // Connect, read and write each allow 600 seconds before failing.
        val okHttpClientBuilder = OkHttpClient.Builder()
            .connectTimeout(600, TimeUnit.SECONDS)
            .readTimeout(600, TimeUnit.SECONDS)
            .writeTimeout(600, TimeUnit.SECONDS)
        val logging = HttpLoggingInterceptor()
        logging.level = HttpLoggingInterceptor.Level.BODY
        // Added before the header interceptor, so it runs first and logs each request without the
        // three headers below; the BODY level logs headers and full bodies.
        okHttpClientBuilder.addInterceptor(logging)

        okHttpClientBuilder.addInterceptor(object : Interceptor {
            @Throws(IOException::class)
            override fun intercept(chain: Interceptor.Chain): Response {
                val requestBuilder = chain.request().newBuilder()
                // addHeader appends, so a request that already carries one of these names sends it
                // twice.
                requestBuilder
                    .addHeader(
                        "X-Aplicacion",
                        "SMRAI"
                    )
                    .addHeader(
                        "X-Password",
                        "YOUR_API_PASSWORD"
                    )
                    .addHeader("X-version", "2.0")
                return chain.proceed(requestBuilder.build())
            }
        })
        val client = okHttpClientBuilder.build()
        // Retrofit requires the base URL to end with a slash; relative endpoint paths resolve
        // under the api segment. The setting smrai.bootstrapUrl points it elsewhere (the stand-in).
        return Retrofit.Builder().baseUrl(System.getProperty("smrai.bootstrapUrl", "https://ws.example/api/")).client(client)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    @Singleton
    @Provides
    fun providesRetrofitHolder(): RetrofitHolder {
        // Built with no arguments, so nothing from providesRetrofitGetUrl is passed to it here.
        return RetrofitHolder()
    }


}
