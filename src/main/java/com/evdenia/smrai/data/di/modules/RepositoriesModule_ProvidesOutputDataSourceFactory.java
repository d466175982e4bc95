/*
 * Combines URLService and OutputServices into an OutputDataSource on the given RepositoriesModule
 * instance and throws NullPointerException on a null result. The OutputRepository provider pairs
 * this data source with the database.
 */
package com.evdenia.smrai.data.di.modules;

import com.evdenia.smrai.data.network.OutputServices;
import com.evdenia.smrai.data.network.URLService;
import com.evdenia.smrai.data.repositories.datasource.OutputDataSource;

import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class RepositoriesModule_ProvidesOutputDataSourceFactory {
  public static OutputDataSource providesOutputDataSource(RepositoriesModule instance,
      URLService urlService, OutputServices outputServices) {
    return Preconditions.checkNotNullFromProvides(instance.providesOutputDataSource(urlService, outputServices));
  }
}
