/*
 * Builds an EntriesFragmentViewModel for Dagger from a single GetPermissionsWindows provider. The
 * constructor or create() stores that provider, and it is resolved only when get() hands its
 * result to newInstance.
 */
package com.evdenia.smrai.ui.main.viewmodels;

import com.evdenia.smrai.domain.usecases.GetPermissionsWindows;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EntriesFragmentViewModel_Factory implements Factory<EntriesFragmentViewModel> {
  private final Provider<GetPermissionsWindows> getPermissionsWindowsProvider;

  public EntriesFragmentViewModel_Factory(
      Provider<GetPermissionsWindows> getPermissionsWindowsProvider) {
    this.getPermissionsWindowsProvider = getPermissionsWindowsProvider;
  }

  @Override
  public EntriesFragmentViewModel get() {
    // The provider is asked again on every call, so each get() returns a new view model even when
    // the use case instance is shared.
    return newInstance(getPermissionsWindowsProvider.get());
  }

  public static EntriesFragmentViewModel_Factory create(
      Provider<GetPermissionsWindows> getPermissionsWindowsProvider) {
    return new EntriesFragmentViewModel_Factory(getPermissionsWindowsProvider);
  }

  public static EntriesFragmentViewModel newInstance(
      GetPermissionsWindows getPermissionsWindows) {
    return new EntriesFragmentViewModel(getPermissionsWindows);
  }
}
