/*
 * Creates GetIdReferencesLocated from the LocationReferencesRepository via the given
 * UsesCasesModule instance. It shares that repository with the other located-reference and
 * delivery-note use cases, and a null result throws NullPointerException.
 */
package com.evdenia.smrai.data.di.modules;

import com.evdenia.smrai.domain.repositories.LocationReferencesRepository;
import com.evdenia.smrai.domain.usecases.GetIdReferencesLocated;

import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class UsesCasesModule_ProvidesGetIdReferencesLocatedFactory {
  public static GetIdReferencesLocated providesGetIdReferencesLocated(UsesCasesModule instance,
      LocationReferencesRepository locationReferencesRepository) {
    return Preconditions.checkNotNullFromProvides(instance.providesGetIdReferencesLocated(locationReferencesRepository));
  }
}
