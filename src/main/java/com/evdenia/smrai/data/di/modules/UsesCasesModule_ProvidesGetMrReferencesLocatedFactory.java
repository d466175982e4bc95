/*
 * The method is named providesGetMrReferencesLocated, while the type it returns is the singular
 * GetMrReferenceLocated, built from the LocationReferencesRepository on the given UsesCasesModule
 * instance. A null result throws NullPointerException.
 */
package com.evdenia.smrai.data.di.modules;

import com.evdenia.smrai.domain.repositories.LocationReferencesRepository;
import com.evdenia.smrai.domain.usecases.GetMrReferenceLocated;

import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class UsesCasesModule_ProvidesGetMrReferencesLocatedFactory {
  public static GetMrReferenceLocated providesGetMrReferencesLocated(UsesCasesModule instance,
      LocationReferencesRepository locationReferencesRepository) {
    return Preconditions.checkNotNullFromProvides(instance.providesGetMrReferencesLocated(locationReferencesRepository));
  }
}
