/*
 * Builds DeliveryConfirmViewModel objects for Dagger from a single Provider of PickingUseCase. The
 * get method asks that provider for a PickingUseCase on every call and hands it to the static
 * newInstance, which runs the constructor. The static create method only wraps a provider.
 */
package com.evdenia.smrai.ui.deliveryconfirm;

import com.evdenia.smrai.domain.usecases.PickingUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeliveryConfirmViewModel_Factory implements Factory<DeliveryConfirmViewModel> {
  private final Provider<PickingUseCase> outputUseCaseProvider;

  public DeliveryConfirmViewModel_Factory(Provider<PickingUseCase> outputUseCaseProvider) {
    this.outputUseCaseProvider = outputUseCaseProvider;
  }

  @Override
  public DeliveryConfirmViewModel get() {
    return newInstance(outputUseCaseProvider.get());
  }

  public static DeliveryConfirmViewModel_Factory create(
      Provider<PickingUseCase> outputUseCaseProvider) {
    return new DeliveryConfirmViewModel_Factory(outputUseCaseProvider);
  }

  public static DeliveryConfirmViewModel newInstance(PickingUseCase outputUseCase) {
    return new DeliveryConfirmViewModel(outputUseCase);
  }
}
