/*
 * Supplies PickingUseCase objects to Dagger, building each one around an OutputRepository taken
 * from the stored provider at the moment get is called.
 */
package com.evdenia.smrai.domain.usecases;

import com.evdenia.smrai.domain.repositories.OutputRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PickingUseCase_Factory implements Factory<PickingUseCase> {
  private final Provider<OutputRepository> outputRepositoryProvider;

  public PickingUseCase_Factory(Provider<OutputRepository> outputRepositoryProvider) {
    this.outputRepositoryProvider = outputRepositoryProvider;
  }

  @Override
  public PickingUseCase get() {
    // Calling get twice yields two distinct PickingUseCase objects, since newInstance always uses
    // new.
    return newInstance(outputRepositoryProvider.get());
  }

  public static PickingUseCase_Factory create(Provider<OutputRepository> outputRepositoryProvider) {
    return new PickingUseCase_Factory(outputRepositoryProvider);
  }

  public static PickingUseCase newInstance(OutputRepository outputRepository) {
    return new PickingUseCase(outputRepository);
  }
}
