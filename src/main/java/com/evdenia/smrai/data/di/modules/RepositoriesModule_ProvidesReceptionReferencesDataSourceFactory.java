/*
 * Builds a ReceptionReferencesDataSource from URLService and ReceptionReferencesServices on the
 * given RepositoriesModule instance. It takes the same inputs as the location-references data
 * source provider, but its output feeds the reception repository. A null result throws
 * NullPointerException.
 */
package com.evdenia.smrai.data.di.modules;

import com.evdenia.smrai.data.network.ReceptionReferencesServices;
import com.evdenia.smrai.data.network.URLService;
import com.evdenia.smrai.data.repositories.datasource.ReceptionReferencesDataSource;

import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class RepositoriesModule_ProvidesReceptionReferencesDataSourceFactory {
  public static ReceptionReferencesDataSource providesReceptionReferencesDataSource(
      RepositoriesModule instance, URLService urlService,
      ReceptionReferencesServices receptionReferencesServices) {
    return Preconditions.checkNotNullFromProvides(instance.providesReceptionReferencesDataSource(urlService, receptionReferencesServices));
  }
}
