/*
 * Builds one OkHttp client and one Retrofit instance at construction and exposes them through the
 * client and retrofit properties. Each request first passes the host interceptor, then gains fixed
 * version, culture and application headers, then is logged at basic level. All timeouts are 600
 * seconds. Retrofit decodes and encodes JSON with Gson, writing null fields instead of dropping
 * them, and returns calls as RxJava2 types.
 */
package com.evdenia.smrai.data.model

import com.google.gson.GsonBuilder
import com.evdenia.smrai.data.AppPreferences
import com.evdenia.smrai.data.di.modules.HostChangeInterceptor
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.util.Locale
import java.util.concurrent.TimeUnit

class RetrofitHolder {
    var client: OkHttpClient
    var retrofit:Retrofit
    private val reference = Locale.getDefault().toString()
    /**
     * A locale string such as en_US becomes en-US for the culture header; it is read once at
     * construction, so later locale changes are not picked up.
     */
    private val culturalReference = reference.replace('_','-')
    val hostInterceptor = HostChangeInterceptor()

    init {
        client = OkHttpClient.Builder()
            .connectTimeout(600, TimeUnit.SECONDS)
            .readTimeout(600, TimeUnit.SECONDS)
            .writeTimeout(600, TimeUnit.SECONDS)
            .addInterceptor(hostInterceptor)
            .addInterceptor(object : Interceptor {
                override fun intercept(chain: Interceptor.Chain): Response {
                    val request =
                        chain.request().newBuilder()
                            .addHeader("X-version", "2.0")
                            .addHeader("X-ReferenciaCultural", culturalReference)
                            .addHeader("X-Aplicacion", "SMRAI").build()

                    return chain.proceed(request)

                }
            })
            .addInterceptor(HttpLoggingInterceptor().apply {
                // BASIC level logs only request lines and response codes, without headers or bodies.
                this.level = HttpLoggingInterceptor.Level.BASIC
            })
            .build()

        // The base URL is read from AppPreferences.mainUrl only here, so later changes to that
        // preference do not alter this instance.
        retrofit = Retrofit.Builder()
            .baseUrl(AppPreferences.mainUrl)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create(GsonBuilder().serializeNulls().create()))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
    }
}
