/*
 * Builds CreateTransferReference from the CommonRepository via the given UsesCasesModule instance.
 * The same repository feeds the location, part brand, print server and reference info use cases. A
 * null result throws NullPointerException.
 */
package com.evdenia.smrai.data.di.modules;

import com.evdenia.smrai.domain.repositories.CommonRepository;
import com.evdenia.smrai.domain.usecases.CreateTransferReference;

import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class UsesCasesModule_ProvidesCreateTransferReferenceFactory {
  public static CreateTransferReference providesCreateTransferReference(UsesCasesModule instance,
      CommonRepository commonRepository) {
    return Preconditions.checkNotNullFromProvides(instance.providesCreateTransferReference(commonRepository));
  }
}
