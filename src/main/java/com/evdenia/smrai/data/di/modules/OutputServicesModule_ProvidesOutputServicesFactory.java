/*
 * Builds OutputServices from a RetrofitHolder through the OutputServicesModule object. A null from
 * the module becomes a NullPointerException here, and the output data source provider consumes the
 * checked result.
 */
package com.evdenia.smrai.data.di.modules;

import com.evdenia.smrai.data.model.RetrofitHolder;
import com.evdenia.smrai.data.network.OutputServices;

import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class OutputServicesModule_ProvidesOutputServicesFactory {
  public static OutputServices providesOutputServices(RetrofitHolder retrofitHolder) {
    return Preconditions.checkNotNullFromProvides(OutputServicesModule.INSTANCE.providesOutputServices(retrofitHolder));
  }
}
