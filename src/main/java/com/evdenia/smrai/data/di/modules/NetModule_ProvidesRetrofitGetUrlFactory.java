/*
 * Calls providesRetrofitGetUrl on the given NetModule instance and throws a NullPointerException
 * if that returns a null Retrofit.
 */
package com.evdenia.smrai.data.di.modules;

import dagger.internal.Preconditions;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class NetModule_ProvidesRetrofitGetUrlFactory {
  public static Retrofit providesRetrofitGetUrl(NetModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesRetrofitGetUrl());
  }
}
