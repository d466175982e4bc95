/*
 * Gives Dagger the PickingRouteViewModel key string as a Factory<String>. create always returns
 * one shared instance, built on first use by the nested holder class's static initializer.
 */
package com.evdenia.smrai.ui.pickingroutes;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PickingRouteViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PickingRouteViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws a NullPointerException if the module method returns null, so null never reaches the
    // key set.
    return Preconditions.checkNotNullFromProvides(PickingRouteViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PickingRouteViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PickingRouteViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
