/*
 * Builds PickingRouteViewModel instances for Dagger from a single PickingUseCase provider. create
 * stores the provider once. Each get call reads it and passes the result to newInstance, which
 * calls the constructor directly.
 */
package com.evdenia.smrai.ui.pickingroutes;

import com.evdenia.smrai.domain.usecases.PickingUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PickingRouteViewModel_Factory implements Factory<PickingRouteViewModel> {
  private final Provider<PickingUseCase> pickingUseCaseProvider;

  public PickingRouteViewModel_Factory(Provider<PickingUseCase> pickingUseCaseProvider) {
    this.pickingUseCaseProvider = pickingUseCaseProvider;
  }

  @Override
  public PickingRouteViewModel get() {
    // The provider is read on every call, so whether the use case is shared or new each time
    // depends on the provider passed in.
    return newInstance(pickingUseCaseProvider.get());
  }

  public static PickingRouteViewModel_Factory create(
      Provider<PickingUseCase> pickingUseCaseProvider) {
    return new PickingRouteViewModel_Factory(pickingUseCaseProvider);
  }

  /**
   * Lets callers that already hold a PickingUseCase skip the provider.
   */
  public static PickingRouteViewModel newInstance(PickingUseCase pickingUseCase) {
    return new PickingRouteViewModel(pickingUseCase);
  }
}
