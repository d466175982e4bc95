/*
 * Although named providesGetReferencesLocated, this method returns a SetReferencesLocated built
 * from the LocationReferencesRepository on the given UsesCasesModule instance. Injection matches
 * on that returned type. Null results throw NullPointerException.
 */
package com.evdenia.smrai.data.di.modules;

import com.evdenia.smrai.domain.repositories.LocationReferencesRepository;
import com.evdenia.smrai.domain.usecases.SetReferencesLocated;

import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class UsesCasesModule_ProvidesGetReferencesLocatedFactory {
  public static SetReferencesLocated providesGetReferencesLocated(UsesCasesModule instance,
      LocationReferencesRepository locationReferencesRepository) {
    return Preconditions.checkNotNullFromProvides(instance.providesGetReferencesLocated(locationReferencesRepository));
  }
}
