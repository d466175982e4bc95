/*
 * Wraps the ReCountDataSource in a ReCountRepository through the given RepositoriesModule
 * instance. The ReCountUseCase provider is its only consumer here, and a null repository throws a
 * NullPointerException.
 */
package com.evdenia.smrai.data.di.modules;

import com.evdenia.smrai.data.repositories.datasource.ReCountDataSource;
import com.evdenia.smrai.domain.repositories.ReCountRepository;

import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class RepositoriesModule_ProvidesReCountRepositoryFactory {
  public static ReCountRepository providesReCountRepository(RepositoriesModule instance,
      ReCountDataSource reCountDataSource) {
    return Preconditions.checkNotNullFromProvides(instance.providesReCountRepository(reCountDataSource));
  }
}
