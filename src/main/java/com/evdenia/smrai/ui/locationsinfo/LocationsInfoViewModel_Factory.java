/*
 * Builds a LocationsInfoViewModel for Dagger from a GetLocationInfo provider. The constructor and
 * create() only store that provider, and get() resolves it and passes the result to newInstance.
 */
package com.evdenia.smrai.ui.locationsinfo;

import com.evdenia.smrai.domain.usecases.GetLocationInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationsInfoViewModel_Factory implements Factory<LocationsInfoViewModel> {
  private final Provider<GetLocationInfo> getLocationInfoProvider;

  public LocationsInfoViewModel_Factory(Provider<GetLocationInfo> getLocationInfoProvider) {
    this.getLocationInfoProvider = getLocationInfoProvider;
  }

  @Override
  public LocationsInfoViewModel get() {
    // The provider is asked again on every call, so each get() yields a new view model even when
    // the use case instance is shared.
    return newInstance(getLocationInfoProvider.get());
  }

  public static LocationsInfoViewModel_Factory create(
      Provider<GetLocationInfo> getLocationInfoProvider) {
    return new LocationsInfoViewModel_Factory(getLocationInfoProvider);
  }

  public static LocationsInfoViewModel newInstance(GetLocationInfo getLocationInfo) {
    return new LocationsInfoViewModel(getLocationInfo);
  }
}
