/*
 * Exposes the EntriesFragmentViewModel key from KeyModule.provide as a stateless Dagger Factory of
 * String. Every create() call shares one holder-held instance.
 */
package com.evdenia.smrai.ui.main.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EntriesFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EntriesFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws at once if the module method returns null.
    return Preconditions.checkNotNullFromProvides(EntriesFragmentViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM creates INSTANCE the first time create() reads this class, with no explicit locking.
   */
  private static final class InstanceHolder {
    private static final EntriesFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EntriesFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
