/*
 * Registers MainViewModel with Hilt. One Dagger module binds the class into a string-keyed
 * ViewModel map, and a second adds the same name to a set of keys.
 */
package com.evdenia.smrai.ui.main;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MainViewModel_HiltModules {
  private MainViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must equal the string KeyModule.provide returns.
     */
    @Binds
    @IntoMap
    @StringKey("com.evdenia.smrai.ui.main.MainViewModel")
    public abstract ViewModel binds(MainViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.evdenia.smrai.ui.main.MainViewModel";
    }
  }
}
