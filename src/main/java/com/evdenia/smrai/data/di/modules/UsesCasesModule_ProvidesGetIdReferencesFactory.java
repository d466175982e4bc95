/*
 * Builds GetIdReferences from the ReceptionReferencesRepository on the given UsesCasesModule
 * instance. It shares that repository with GetDeliveryNote. A null use case is turned into a
 * NullPointerException before injection.
 */
package com.evdenia.smrai.data.di.modules;

import com.evdenia.smrai.domain.repositories.ReceptionReferencesRepository;
import com.evdenia.smrai.domain.usecases.GetIdReferences;

import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class UsesCasesModule_ProvidesGetIdReferencesFactory {
  public static GetIdReferences providesGetIdReferences(UsesCasesModule instance,
      ReceptionReferencesRepository receptionReferencesRepository) {
    return Preconditions.checkNotNullFromProvides(instance.providesGetIdReferences(receptionReferencesRepository));
  }
}
