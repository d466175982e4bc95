/*
 * Wraps KeyModule.provide as a Dagger Factory that returns the PrintLabelsViewModel key string.
 * create always hands out one shared instance, and that instance is built lazily.
 */
package com.evdenia.smrai.ui.printlabels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PrintLabelsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PrintLabelsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returns null, so get never yields null.
    return Preconditions.checkNotNullFromProvides(PrintLabelsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder is only initialized on the first create call, which makes INSTANCE lazy under Java
   * class-initialization rules.
   */
  private static final class InstanceHolder {
    private static final PrintLabelsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PrintLabelsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
