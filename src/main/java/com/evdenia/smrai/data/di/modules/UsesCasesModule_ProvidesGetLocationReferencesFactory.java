/*
 * The provider method is named providesGetLocationReferences, but the type it builds from the
 * LocationReferencesRepository is GetLocationDeliveryNote. Injection points request that type. A
 * null result throws NullPointerException.
 */
package com.evdenia.smrai.data.di.modules;

import com.evdenia.smrai.domain.repositories.LocationReferencesRepository;
import com.evdenia.smrai.domain.usecases.GetLocationDeliveryNote;

import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class UsesCasesModule_ProvidesGetLocationReferencesFactory {
  public static GetLocationDeliveryNote providesGetLocationReferences(UsesCasesModule instance,
      LocationReferencesRepository locationReferencesRepository) {
    return Preconditions.checkNotNullFromProvides(instance.providesGetLocationReferences(locationReferencesRepository));
  }
}
