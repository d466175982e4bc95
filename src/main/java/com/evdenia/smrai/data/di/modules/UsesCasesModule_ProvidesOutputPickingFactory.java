/*
 * The method is named providesOutputPicking and returns a PickingUseCase built from the
 * OutputRepository on the given UsesCasesModule instance. A null result throws
 * NullPointerException.
 */
package com.evdenia.smrai.data.di.modules;

import com.evdenia.smrai.domain.repositories.OutputRepository;
import com.evdenia.smrai.domain.usecases.PickingUseCase;

import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class UsesCasesModule_ProvidesOutputPickingFactory {
  public static PickingUseCase providesOutputPicking(UsesCasesModule instance,
      OutputRepository outputRepository) {
    return Preconditions.checkNotNullFromProvides(instance.providesOutputPicking(outputRepository));
  }
}
