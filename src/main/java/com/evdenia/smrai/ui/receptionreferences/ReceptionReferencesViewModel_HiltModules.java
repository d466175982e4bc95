/*
 * Registers ReceptionReferencesViewModel with Hilt in two ways. BindsModule adds it to a map of
 * ViewModel keyed by its fully qualified class name. KeyModule contributes that same name to a set
 * of strings. Both literals must be edited together if the class moves or is renamed.
 */
package com.evdenia.smrai.ui.receptionreferences;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ReceptionReferencesViewModel_HiltModules {
  /**
   * The private constructor means this class is never instantiated; it only groups the two nested
   * modules.
   */
  private ReceptionReferencesViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.evdenia.smrai.ui.receptionreferences.ReceptionReferencesViewModel")
    public abstract ViewModel binds(ReceptionReferencesViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.evdenia.smrai.ui.receptionreferences.ReceptionReferencesViewModel";
    }
  }
}
