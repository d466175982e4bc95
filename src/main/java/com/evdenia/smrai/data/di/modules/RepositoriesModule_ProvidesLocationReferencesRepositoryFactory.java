/*
 * Wraps the LocationReferencesDataSource in a LocationReferencesRepository through the given
 * RepositoriesModule instance. The checked repository feeds ConfirmationDeliveryNote,
 * GetDeliveryNotesPendingLocated, GetIdReferencesLocated, GetLocationDeliveryNote,
 * GetMrReferenceLocated and SetReferencesLocated.
 */
package com.evdenia.smrai.data.di.modules;

import com.evdenia.smrai.data.repositories.datasource.LocationReferencesDataSource;
import com.evdenia.smrai.domain.repositories.LocationReferencesRepository;

import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class RepositoriesModule_ProvidesLocationReferencesRepositoryFactory {
  public static LocationReferencesRepository providesLocationReferencesRepository(
      RepositoriesModule instance, LocationReferencesDataSource locationReferencesDataSource) {
    return Preconditions.checkNotNullFromProvides(instance.providesLocationReferencesRepository(locationReferencesDataSource));
  }
}
