/*
 * Registers ReCountViewModel with Hilt in two ways. BindsModule puts it into a map of ViewModel
 * keyed by its fully qualified class name. KeyModule adds that same name to a set of strings. The
 * two literals must stay identical, or the set entry and the map entry will no longer match.
 */
package com.evdenia.smrai.ui.recounts;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ReCountViewModel_HiltModules {
  /**
   * The private constructor means this class is never instantiated; it only groups the two nested
   * modules.
   */
  private ReCountViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.evdenia.smrai.ui.recounts.ReCountViewModel")
    public abstract ViewModel binds(ReCountViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.evdenia.smrai.ui.recounts.ReCountViewModel";
    }
  }
}
