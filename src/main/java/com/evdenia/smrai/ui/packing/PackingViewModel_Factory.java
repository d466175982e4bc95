/*
 * Builds PackingViewModel instances for Dagger from two providers, one for PickingUseCase and one
 * for GetPrintServerInfo. create stores the providers once. Each get call then reads a value from
 * both and passes them to newInstance, which calls the constructor directly.
 */
package com.evdenia.smrai.ui.packing;

import com.evdenia.smrai.domain.usecases.GetPrintServerInfo;
import com.evdenia.smrai.domain.usecases.PickingUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PackingViewModel_Factory implements Factory<PackingViewModel> {
  private final Provider<PickingUseCase> pickingUseCaseProvider;

  private final Provider<GetPrintServerInfo> getPrintServerInfoProvider;

  public PackingViewModel_Factory(Provider<PickingUseCase> pickingUseCaseProvider,
      Provider<GetPrintServerInfo> getPrintServerInfoProvider) {
    this.pickingUseCaseProvider = pickingUseCaseProvider;
    this.getPrintServerInfoProvider = getPrintServerInfoProvider;
  }

  @Override
  public PackingViewModel get() {
    // Both providers are read on every call, so whether the use cases are shared or new each time
    // depends on the providers passed in.
    return newInstance(pickingUseCaseProvider.get(), getPrintServerInfoProvider.get());
  }

  public static PackingViewModel_Factory create(Provider<PickingUseCase> pickingUseCaseProvider,
      Provider<GetPrintServerInfo> getPrintServerInfoProvider) {
    return new PackingViewModel_Factory(pickingUseCaseProvider, getPrintServerInfoProvider);
  }

  /**
   * Lets callers that already hold both use cases skip the providers.
   */
  public static PackingViewModel newInstance(PickingUseCase pickingUseCase,
      GetPrintServerInfo getPrintServerInfo) {
    return new PackingViewModel(pickingUseCase, getPrintServerInfo);
  }
}
