/*
 * Exposes KeyModule.provide as a Dagger Factory that returns the ReCountViewModel key string.
 * create always returns one shared instance, and that instance is built lazily.
 */
package com.evdenia.smrai.ui.recounts;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReCountViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ReCountViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returns null, so the key string handed out is never null.
    return Preconditions.checkNotNullFromProvides(ReCountViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Loaded only on the first create call, so INSTANCE is created lazily and exactly once.
   */
  private static final class InstanceHolder {
    private static final ReCountViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReCountViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
