/*
 * Builds an OutputsFragmentViewModel for Dagger from one GetPermissionsWindows provider. The
 * constructor or create() stores that provider, and it is resolved only when get() passes its
 * result to newInstance.
 */
package com.evdenia.smrai.ui.main.viewmodels;

import com.evdenia.smrai.domain.usecases.GetPermissionsWindows;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OutputsFragmentViewModel_Factory implements Factory<OutputsFragmentViewModel> {
  private final Provider<GetPermissionsWindows> getPermissionsWindowsProvider;

  public OutputsFragmentViewModel_Factory(
      Provider<GetPermissionsWindows> getPermissionsWindowsProvider) {
    this.getPermissionsWindowsProvider = getPermissionsWindowsProvider;
  }

  @Override
  public OutputsFragmentViewModel get() {
    // The provider is asked again on every call, so each get() creates a separate view model even
    // if the use case is shared.
    return newInstance(getPermissionsWindowsProvider.get());
  }

  public static OutputsFragmentViewModel_Factory create(
      Provider<GetPermissionsWindows> getPermissionsWindowsProvider) {
    return new OutputsFragmentViewModel_Factory(getPermissionsWindowsProvider);
  }

  public static OutputsFragmentViewModel newInstance(
      GetPermissionsWindows getPermissionsWindows) {
    return new OutputsFragmentViewModel(getPermissionsWindows);
  }
}
