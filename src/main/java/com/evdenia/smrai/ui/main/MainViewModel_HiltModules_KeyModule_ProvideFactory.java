/*
 * Exposes the key from MainViewModel_HiltModules.KeyModule.provide() as a static call, throwing
 * rather than returning null.
 */
package com.evdenia.smrai.ui.main;

import dagger.internal.Preconditions;

public final class MainViewModel_HiltModules_KeyModule_ProvideFactory {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MainViewModel_HiltModules.KeyModule.provide());
  }
}
