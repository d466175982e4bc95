/*
 * Combines URLService and ReCountServices into a ReCountDataSource on the given RepositoriesModule
 * instance. The ReCountRepository provider wraps it next, and checkNotNullFromProvides throws a
 * NullPointerException if the module returns null.
 */
package com.evdenia.smrai.data.di.modules;

import com.evdenia.smrai.data.network.ReCountServices;
import com.evdenia.smrai.data.network.URLService;
import com.evdenia.smrai.data.repositories.datasource.ReCountDataSource;

import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class RepositoriesModule_ProvidesReCountDataSourceFactory {
  public static ReCountDataSource providesReCountDataSource(RepositoriesModule instance,
      URLService urlService, ReCountServices reCountServices) {
    return Preconditions.checkNotNullFromProvides(instance.providesReCountDataSource(urlService, reCountServices));
  }
}
