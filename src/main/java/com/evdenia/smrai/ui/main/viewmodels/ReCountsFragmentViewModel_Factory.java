/*
 * Builds a ReCountsFragmentViewModel for Dagger from one GetPermissionsWindows provider. The
 * constructor or create() stores that provider, and it is resolved only inside get(), which
 * forwards the result to newInstance.
 */
package com.evdenia.smrai.ui.main.viewmodels;

import com.evdenia.smrai.domain.usecases.GetPermissionsWindows;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReCountsFragmentViewModel_Factory implements Factory<ReCountsFragmentViewModel> {
  private final Provider<GetPermissionsWindows> getPermissionsWindowsProvider;

  public ReCountsFragmentViewModel_Factory(
      Provider<GetPermissionsWindows> getPermissionsWindowsProvider) {
    this.getPermissionsWindowsProvider = getPermissionsWindowsProvider;
  }

  @Override
  public ReCountsFragmentViewModel get() {
    // The provider is asked again on every call, so each get() yields a distinct view model even
    // when the use case instance is shared.
    return newInstance(getPermissionsWindowsProvider.get());
  }

  public static ReCountsFragmentViewModel_Factory create(
      Provider<GetPermissionsWindows> getPermissionsWindowsProvider) {
    return new ReCountsFragmentViewModel_Factory(getPermissionsWindowsProvider);
  }

  public static ReCountsFragmentViewModel newInstance(
      GetPermissionsWindows getPermissionsWindows) {
    return new ReCountsFragmentViewModel(getPermissionsWindows);
  }
}
