/*
 * Combines URLService with ReceptionReferencesServices into a LocationReferencesDataSource on the
 * given RepositoriesModule instance. It takes the same two inputs as the reception-references data
 * source provider but yields a different data source type. A null result throws a
 * NullPointerException.
 */
package com.evdenia.smrai.data.di.modules;

import com.evdenia.smrai.data.network.ReceptionReferencesServices;
import com.evdenia.smrai.data.network.URLService;
import com.evdenia.smrai.data.repositories.datasource.LocationReferencesDataSource;

import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class RepositoriesModule_ProvidesLocationReferencesDataSourceFactory {
  public static LocationReferencesDataSource providesLocationReferencesDataSource(
      RepositoriesModule instance, URLService urlService,
      ReceptionReferencesServices receptionReferencesServices) {
    return Preconditions.checkNotNullFromProvides(instance.providesLocationReferencesDataSource(urlService, receptionReferencesServices));
  }
}
