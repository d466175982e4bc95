/*
 * Wraps the ReceptionReferencesDataSource in a ReceptionReferencesRepository via the given
 * RepositoriesModule instance. GetDeliveryNote and GetIdReferences are the use cases built on it.
 * checkNotNullFromProvides turns a null into a NullPointerException.
 */
package com.evdenia.smrai.data.di.modules;

import com.evdenia.smrai.data.repositories.datasource.ReceptionReferencesDataSource;
import com.evdenia.smrai.domain.repositories.ReceptionReferencesRepository;

import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class RepositoriesModule_ProvidesReceptionReferencesRepositoryFactory {
  public static ReceptionReferencesRepository providesReceptionReferencesRepository(
      RepositoriesModule instance, ReceptionReferencesDataSource receptionReferencesDataSource) {
    return Preconditions.checkNotNullFromProvides(instance.providesReceptionReferencesRepository(receptionReferencesDataSource));
  }
}
