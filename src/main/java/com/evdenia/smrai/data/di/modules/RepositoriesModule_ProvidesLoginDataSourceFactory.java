/*
 * Builds a LoginDataSource from URLService and LoginServices on the given RepositoriesModule
 * instance. The result goes through checkNotNullFromProvides, which throws NullPointerException on
 * null, before the login repository provider wraps it.
 */
package com.evdenia.smrai.data.di.modules;

import com.evdenia.smrai.data.network.LoginServices;
import com.evdenia.smrai.data.network.URLService;
import com.evdenia.smrai.data.repositories.datasource.LoginDataSource;

import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class RepositoriesModule_ProvidesLoginDataSourceFactory {
  public static LoginDataSource providesLoginDataSource(RepositoriesModule instance,
      URLService urlService, LoginServices loginServices) {
    return Preconditions.checkNotNullFromProvides(instance.providesLoginDataSource(urlService, loginServices));
  }
}
