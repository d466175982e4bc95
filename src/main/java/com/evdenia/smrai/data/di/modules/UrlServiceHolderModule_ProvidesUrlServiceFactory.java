/*
 * Creates the URLService through the UrlServiceHolderModule object from a plain Retrofit rather
 * than a RetrofitHolder. The login, output, recount and both references data sources take it, and
 * null results throw.
 */
package com.evdenia.smrai.data.di.modules;

import com.evdenia.smrai.data.network.URLService;

import dagger.internal.Preconditions;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class UrlServiceHolderModule_ProvidesUrlServiceFactory {
  public static URLService providesUrlService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(UrlServiceHolderModule.INSTANCE.providesUrlService(retrofit));
  }
}
