/*
 * Builds GetDeliveryNote from the ReceptionReferencesRepository through the given UsesCasesModule
 * instance. GetIdReferences is the only other use case here that draws on that repository. A null
 * result throws NullPointerException.
 */
package com.evdenia.smrai.data.di.modules;

import com.evdenia.smrai.domain.repositories.ReceptionReferencesRepository;
import com.evdenia.smrai.domain.usecases.GetDeliveryNote;

import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class UsesCasesModule_ProvidesGetDeliveryNoteFactory {
  public static GetDeliveryNote providesGetDeliveryNote(UsesCasesModule instance,
      ReceptionReferencesRepository receptionReferencesRepository) {
    return Preconditions.checkNotNullFromProvides(instance.providesGetDeliveryNote(receptionReferencesRepository));
  }
}
