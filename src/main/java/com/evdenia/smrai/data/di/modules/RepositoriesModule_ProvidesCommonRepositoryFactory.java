/*
 * Wraps the CommonDataSource in a CommonRepository via the given RepositoriesModule instance. The
 * null-checked result feeds six use-case providers: location data, location info, part brands,
 * print server info, reference info and transfer reference creation.
 */
package com.evdenia.smrai.data.di.modules;

import com.evdenia.smrai.data.repositories.datasource.CommonDataSource;
import com.evdenia.smrai.domain.repositories.CommonRepository;

import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class RepositoriesModule_ProvidesCommonRepositoryFactory {
  public static CommonRepository providesCommonRepository(RepositoriesModule instance,
      CommonDataSource commonDataSource) {
    return Preconditions.checkNotNullFromProvides(instance.providesCommonRepository(commonDataSource));
  }
}
