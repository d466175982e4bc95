/*
 * Builds PickingViewModel instances for Dagger from a PickingUseCase provider and a
 * GetPrintServerInfo provider. create stores both providers once. Each get call then reads a value
 * from each and hands them to newInstance, which calls the constructor directly.
 */
package com.evdenia.smrai.ui.picking;

import com.evdenia.smrai.domain.usecases.GetPrintServerInfo;
import com.evdenia.smrai.domain.usecases.PickingUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PickingViewModel_Factory implements Factory<PickingViewModel> {
  private final Provider<PickingUseCase> pickingUseCaseProvider;

  private final Provider<GetPrintServerInfo> getPrintServerInfoProvider;

  public PickingViewModel_Factory(Provider<PickingUseCase> pickingUseCaseProvider,
      Provider<GetPrintServerInfo> getPrintServerInfoProvider) {
    this.pickingUseCaseProvider = pickingUseCaseProvider;
    this.getPrintServerInfoProvider = getPrintServerInfoProvider;
  }

  @Override
  public PickingViewModel get() {
    // Both providers are read on every call, so whether the use cases are shared or new each time
    // depends on the providers passed in.
    return newInstance(pickingUseCaseProvider.get(), getPrintServerInfoProvider.get());
  }

  public static PickingViewModel_Factory create(
      Provider<PickingUseCase> pickingUseCaseProvider,
      Provider<GetPrintServerInfo> getPrintServerInfoProvider) {
    return new PickingViewModel_Factory(pickingUseCaseProvider, getPrintServerInfoProvider);
  }

  /**
   * Lets callers that already hold both use cases skip the providers.
   */
  public static PickingViewModel newInstance(PickingUseCase pickingUseCase,
      GetPrintServerInfo getPrintServerInfo) {
    return new PickingViewModel(pickingUseCase, getPrintServerInfo);
  }
}
