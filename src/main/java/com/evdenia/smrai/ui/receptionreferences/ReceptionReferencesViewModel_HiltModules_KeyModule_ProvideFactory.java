/*
 * Exposes KeyModule.provide as a Dagger Factory that returns the ReceptionReferencesViewModel key
 * string. create returns one shared, lazily built instance, because the factory holds no state.
 */
package com.evdenia.smrai.ui.receptionreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReceptionReferencesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ReceptionReferencesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returns null, so callers of get or provide always receive a
    // non-null key.
    return Preconditions.checkNotNullFromProvides(ReceptionReferencesViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Initialized only on the first create call, so INSTANCE is built lazily and exactly once.
   */
  private static final class InstanceHolder {
    private static final ReceptionReferencesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReceptionReferencesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
