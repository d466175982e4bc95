/*
 * Exposes KeyModule.provide as a stateless Dagger Factory of String. A single shared instance
 * serves create(), and both get() and provide() return the registered class name.
 */
package com.evdenia.smrai.ui.locationsinfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LocationsInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LocationsInfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method ever returns null, so the fault shows
    // up at injection.
    return Preconditions.checkNotNullFromProvides(LocationsInfoViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM creates INSTANCE lazily, the first time create() touches this holder class, without
   * explicit locking.
   */
  private static final class InstanceHolder {
    private static final LocationsInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LocationsInfoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
