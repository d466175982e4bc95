/*
 * Creates GetDeliveryNotesPendingLocated on the given UsesCasesModule instance from the
 * LocationReferencesRepository. UsesCasesModule is reached through an instance, not an object, so
 * the caller must pass that instance. A null use case throws NullPointerException.
 */
package com.evdenia.smrai.data.di.modules;

import com.evdenia.smrai.domain.repositories.LocationReferencesRepository;
import com.evdenia.smrai.domain.usecases.GetDeliveryNotesPendingLocated;

import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class UsesCasesModule_ProvidesGetDeliveryNotesPendingLocatedFactory {
  public static GetDeliveryNotesPendingLocated providesGetDeliveryNotesPendingLocated(
      UsesCasesModule instance, LocationReferencesRepository locationReferencesRepository) {
    return Preconditions.checkNotNullFromProvides(instance.providesGetDeliveryNotesPendingLocated(locationReferencesRepository));
  }
}
