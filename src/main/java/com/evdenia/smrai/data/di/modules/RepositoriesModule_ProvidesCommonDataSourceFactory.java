/*
 * First step of the common chain: the given RepositoriesModule instance wraps CommonServices in a
 * CommonDataSource, which the common repository provider then takes. Unlike the other data sources
 * it needs no URLService. A null result throws.
 */
package com.evdenia.smrai.data.di.modules;

import com.evdenia.smrai.data.network.CommonServices;
import com.evdenia.smrai.data.repositories.datasource.CommonDataSource;

import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class RepositoriesModule_ProvidesCommonDataSourceFactory {
  public static CommonDataSource providesCommonDataSource(RepositoriesModule instance,
      CommonServices commonServices) {
    return Preconditions.checkNotNullFromProvides(instance.providesCommonDataSource(commonServices));
  }
}
