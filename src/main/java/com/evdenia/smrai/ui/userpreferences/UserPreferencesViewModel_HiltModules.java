package com.evdenia.smrai.ui.userpreferences;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * A container for nested static modules that binds the hilt view model.
 */
public final class UserPreferencesViewModel_HiltModules {
  private UserPreferencesViewModel_HiltModules() {
  }

  /**
   * Provides the class key to the {@link UserPreferencesViewModel} for multi-binding.
   */
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the StringKey in BindsModule exactly, or the view model is left without a
      // matching map entry.
      return "com.evdenia.smrai.ui.userpreferences.UserPreferencesViewModel";
    }
  }

  /**
   * Binds {@link UserPreferencesViewModel} to the multi-bound key within the Hilt map.
   */
  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Adds the view model to the map under its fully qualified class name for the Hilt view model
     * factory.
     */
    @Binds
    @IntoMap
    @StringKey("com.evdenia.smrai.ui.userpreferences.UserPreferencesViewModel")
    public abstract ViewModel binds(UserPreferencesViewModel vm);
  }
}
