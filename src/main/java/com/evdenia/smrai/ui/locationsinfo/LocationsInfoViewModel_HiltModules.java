/*
 * Registers LocationsInfoViewModel with Hilt through two Dagger modules. BindsModule puts the
 * class into a string-keyed map of ViewModel bindings, and KeyModule adds the same string to a set
 * of keys.
 */
package com.evdenia.smrai.ui.locationsinfo;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LocationsInfoViewModel_HiltModules {
  private LocationsInfoViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key must equal the string KeyModule.provide returns, so that the map entry and the key
     * set name one class.
     */
    @Binds
    @IntoMap
    @StringKey("com.evdenia.smrai.ui.locationsinfo.LocationsInfoViewModel")
    public abstract ViewModel binds(LocationsInfoViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.evdenia.smrai.ui.locationsinfo.LocationsInfoViewModel";
    }
  }
}
