/*
 * Builds a MainViewModel for Dagger from three providers: a Retrofit holder, a permissions-window
 * use case and a PickingUseCase. The providers are stored when the factory is built and resolved
 * only inside get(). get() passes the three results to newInstance, which calls the constructor in
 * the same order.
 */
package com.evdenia.smrai.ui.main;

import com.evdenia.smrai.data.model.RetrofitHolder;
import com.evdenia.smrai.domain.usecases.GetPermissionsWindows;
import com.evdenia.smrai.domain.usecases.PickingUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<RetrofitHolder> retrofitHolderProvider;

  private final Provider<GetPermissionsWindows> getPermissionsWindowsProvider;

  /**
   * Supplies the PickingUseCase that reaches MainViewModel as its third constructor argument.
   */
  private final Provider<PickingUseCase> outputUseCaseProvider;

  public MainViewModel_Factory(Provider<RetrofitHolder> retrofitHolderProvider,
      Provider<GetPermissionsWindows> getPermissionsWindowsProvider,
      Provider<PickingUseCase> outputUseCaseProvider) {
    this.retrofitHolderProvider = retrofitHolderProvider;
    this.getPermissionsWindowsProvider = getPermissionsWindowsProvider;
    this.outputUseCaseProvider = outputUseCaseProvider;
  }

  @Override
  public MainViewModel get() {
    // Providers resolve in argument order, the Retrofit holder first. Each call builds a new
    // MainViewModel, even when the provided objects are shared.
    return newInstance(retrofitHolderProvider.get(), getPermissionsWindowsProvider.get(), outputUseCaseProvider.get());
  }

  public static MainViewModel_Factory create(Provider<RetrofitHolder> retrofitHolderProvider,
      Provider<GetPermissionsWindows> getPermissionsWindowsProvider,
      Provider<PickingUseCase> outputUseCaseProvider) {
    return new MainViewModel_Factory(retrofitHolderProvider, getPermissionsWindowsProvider, outputUseCaseProvider);
  }

  public static MainViewModel newInstance(RetrofitHolder retrofitHolder,
      GetPermissionsWindows getPermissionsWindows, PickingUseCase outputUseCase) {
    return new MainViewModel(retrofitHolder, getPermissionsWindows, outputUseCase);
  }
}
