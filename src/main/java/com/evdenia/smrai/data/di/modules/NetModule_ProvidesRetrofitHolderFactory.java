/*
 * Returns the RetrofitHolder from the given NetModule instance and throws NullPointerException on
 * null. The five service-holder providers in this package take this holder as their input.
 */
package com.evdenia.smrai.data.di.modules;

import com.evdenia.smrai.data.model.RetrofitHolder;

import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class NetModule_ProvidesRetrofitHolderFactory {
  public static RetrofitHolder providesRetrofitHolder(NetModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesRetrofitHolder());
  }
}
