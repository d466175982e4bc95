/*
 * Gives Dagger the view-model key string from SeveralFragmentViewModel_HiltModules.KeyModule as a
 * Factory<String>, through one shared instance that the nested holder class creates on first use.
 */
package com.evdenia.smrai.ui.main.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SeveralFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SeveralFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws a NullPointerException if the module method returns null, so null never reaches the
    // key set.
    return Preconditions.checkNotNullFromProvides(SeveralFragmentViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SeveralFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SeveralFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
