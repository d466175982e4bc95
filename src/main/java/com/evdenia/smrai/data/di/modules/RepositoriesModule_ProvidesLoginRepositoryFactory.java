/*
 * Wraps the LoginDataSource in the LoginRepository from the data package. That repository is the
 * input to the companies, employees, main URL, permissions windows, section sites and sites use
 * cases. Null results throw.
 */
package com.evdenia.smrai.data.di.modules;

import com.evdenia.smrai.data.repositories.LoginRepository;
import com.evdenia.smrai.data.repositories.datasource.LoginDataSource;

import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class RepositoriesModule_ProvidesLoginRepositoryFactory {
  public static LoginRepository providesLoginRepository(RepositoriesModule instance,
      LoginDataSource remoteDataSource) {
    return Preconditions.checkNotNullFromProvides(instance.providesLoginRepository(remoteDataSource));
  }
}
