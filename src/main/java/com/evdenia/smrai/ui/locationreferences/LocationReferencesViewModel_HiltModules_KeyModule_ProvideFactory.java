/*
 * Exposes the key string from KeyModule.provide as a Dagger Factory of String. The factory is
 * stateless, so create always hands back the single instance held in InstanceHolder. The static
 * provide method passes the module result through checkNotNullFromProvides, which fails on null.
 */
package com.evdenia.smrai.ui.locationreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LocationReferencesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LocationReferencesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(LocationReferencesViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final LocationReferencesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LocationReferencesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
