/*
 * Builds the ConfirmationDeliveryNote use case on the given UsesCasesModule instance from the
 * LocationReferencesRepository, which it shares with five other location use cases.
 * checkNotNullFromProvides makes a null use case fail with a NullPointerException.
 */
package com.evdenia.smrai.data.di.modules;

import com.evdenia.smrai.domain.repositories.LocationReferencesRepository;
import com.evdenia.smrai.domain.usecases.ConfirmationDeliveryNote;

import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class UsesCasesModule_ProvidesConfirmationDeliveryNoteFactory {
  public static ConfirmationDeliveryNote providesConfirmationDeliveryNote(UsesCasesModule instance,
      LocationReferencesRepository locationReferencesRepository) {
    return Preconditions.checkNotNullFromProvides(instance.providesConfirmationDeliveryNote(locationReferencesRepository));
  }
}
