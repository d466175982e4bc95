/*
 * Builds ReCountUseCase from the ReCountRepository through the given UsesCasesModule instance.
 * This is the last link of the recount chain, and a null result throws NullPointerException.
 */
package com.evdenia.smrai.data.di.modules;

import com.evdenia.smrai.domain.repositories.ReCountRepository;
import com.evdenia.smrai.domain.usecases.ReCountUseCase;

import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class UsesCasesModule_ProvidesReCountFactory {
  public static ReCountUseCase providesReCount(UsesCasesModule instance,
      ReCountRepository reCountRepository) {
    return Preconditions.checkNotNullFromProvides(instance.providesReCount(reCountRepository));
  }
}
