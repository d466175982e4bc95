/*
 * Gives Dagger the PickingViewModel key string as a Factory<String>. create always returns one
 * shared instance, built on first use by the nested holder class's static initializer.
 */
package com.evdenia.smrai.ui.picking;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PickingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PickingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(PickingViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PickingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PickingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
