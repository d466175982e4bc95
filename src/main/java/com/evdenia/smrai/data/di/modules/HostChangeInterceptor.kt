/*
 * OkHttp interceptor that redirects each request to a base URL chosen at runtime through setHost.
 */
package com.evdenia.smrai.data.di.modules

import java.net.URISyntaxException
import javax.inject.Inject
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.Response

class HostChangeInterceptor @Inject constructor() : Interceptor {
    companion object {
        /**
         * Kept in the companion, so a host set through any instance applies to all instances.
         */
        private var host: HttpUrl? = null
    }

    fun setHost(url: String) {
        // An unparsable url yields null, which turns rewriting off.
        host = url.toHttpUrlOrNull()
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        host?.let {
            var url: HttpUrl? = null
            try {
                url = request.url.newBuilder()
                    .scheme(it.scheme)
                    .host(it.toUrl().toURI().host)
                    .port(it.port)
                    .setPathSegment(0, it.pathSegments.first())
                    .build()
            } catch (ignored: URISyntaxException) {
            }
            // Only URISyntaxException is caught; after one, the original request goes out
            // unchanged.
            if (url == null)
                return chain.proceed(request)
            request = request.newBuilder().url(url).build()
        }
        return chain.proceed(request)
    }
}
