/*
 * Builds a SeveralFragmentViewModel for Dagger from one GetPermissionsWindows provider. The
 * constructor or create() keeps that provider, and it is resolved only when get() hands its result
 * to newInstance.
 */
package com.evdenia.smrai.ui.main.viewmodels;

import com.evdenia.smrai.domain.usecases.GetPermissionsWindows;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SeveralFragmentViewModel_Factory implements Factory<SeveralFragmentViewModel> {
  private final Provider<GetPermissionsWindows> getPermissionsWindowsProvider;

  public SeveralFragmentViewModel_Factory(
      Provider<GetPermissionsWindows> getPermissionsWindowsProvider) {
    this.getPermissionsWindowsProvider = getPermissionsWindowsProvider;
  }

  @Override
  public SeveralFragmentViewModel get() {
    // The provider is asked again on every call, so each get() returns a new view model even if
    // the use case itself is shared.
    return newInstance(getPermissionsWindowsProvider.get());
  }

  public static SeveralFragmentViewModel_Factory create(
      Provider<GetPermissionsWindows> getPermissionsWindowsProvider) {
    return new SeveralFragmentViewModel_Factory(getPermissionsWindowsProvider);
  }

  public static SeveralFragmentViewModel newInstance(
      GetPermissionsWindows getPermissionsWindows) {
    return new SeveralFragmentViewModel(getPermissionsWindows);
  }
}
