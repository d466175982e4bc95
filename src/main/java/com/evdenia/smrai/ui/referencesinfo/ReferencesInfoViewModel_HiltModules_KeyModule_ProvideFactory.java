/*
 * Supplies Dagger with the string key naming ReferencesInfoViewModel by calling
 * KeyModule.provide() and passing the result through Preconditions.checkNotNullFromProvides, which
 * rejects a null value.
 */
package com.evdenia.smrai.ui.referencesinfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReferencesInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ReferencesInfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory holds no state, so create() always returns the one instance that InstanceHolder
    // builds the first time it is accessed.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ReferencesInfoViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ReferencesInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReferencesInfoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
