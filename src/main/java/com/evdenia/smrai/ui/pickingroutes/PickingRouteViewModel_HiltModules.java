/*
 * Registers PickingRouteViewModel with Hilt through two Dagger modules. BindsModule puts the
 * instance into a map under its class-name key, and KeyModule adds that same key to a string set.
 */
package com.evdenia.smrai.ui.pickingroutes;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PickingRouteViewModel_HiltModules {
  private PickingRouteViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Uses the same key string that KeyModule.provide adds to the set, so the map entry and the
     * set entry line up.
     */
    @Binds
    @IntoMap
    @StringKey("com.evdenia.smrai.ui.pickingroutes.PickingRouteViewModel")
    public abstract ViewModel binds(PickingRouteViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.evdenia.smrai.ui.pickingroutes.PickingRouteViewModel";
    }
  }
}
