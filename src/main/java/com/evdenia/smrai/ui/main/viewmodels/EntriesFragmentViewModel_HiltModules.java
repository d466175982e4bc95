/*
 * Registers EntriesFragmentViewModel with Hilt through two Dagger modules. BindsModule maps the
 * class name to the view model binding, and KeyModule contributes the same name to a set of keys.
 */
package com.evdenia.smrai.ui.main.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EntriesFragmentViewModel_HiltModules {
  private EntriesFragmentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key string must stay identical to the value KeyModule.provide returns.
     */
    @Binds
    @IntoMap
    @StringKey("com.evdenia.smrai.ui.main.viewmodels.EntriesFragmentViewModel")
    public abstract ViewModel binds(EntriesFragmentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.evdenia.smrai.ui.main.viewmodels.EntriesFragmentViewModel";
    }
  }
}
