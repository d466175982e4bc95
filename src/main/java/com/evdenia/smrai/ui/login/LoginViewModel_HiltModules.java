/*
 * Registers LoginViewModel with Hilt. One Dagger module binds it into a string-keyed ViewModel
 * map, and a second contributes the matching string to a key set.
 */
package com.evdenia.smrai.ui.login;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LoginViewModel_HiltModules {
  private LoginViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key string matches the value KeyModule.provide returns, tying the map entry to the key
     * set.
     */
    @Binds
    @IntoMap
    @StringKey("com.evdenia.smrai.ui.login.LoginViewModel")
    public abstract ViewModel binds(LoginViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.evdenia.smrai.ui.login.LoginViewModel";
    }
  }
}
