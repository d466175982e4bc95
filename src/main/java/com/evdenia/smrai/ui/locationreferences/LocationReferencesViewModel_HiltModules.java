/*
 * Registers LocationReferencesViewModel with Hilt through two modules. BindsModule binds the view
 * model into a multibound map of ViewModel, keyed by its fully qualified class name. KeyModule
 * contributes that same string to a multibound set, so every name in the set matches a key in the
 * map.
 */
package com.evdenia.smrai.ui.locationreferences;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LocationReferencesViewModel_HiltModules {
  private LocationReferencesViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.evdenia.smrai.ui.locationreferences.LocationReferencesViewModel")
    public abstract ViewModel binds(LocationReferencesViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.evdenia.smrai.ui.locationreferences.LocationReferencesViewModel";
    }
  }
}
