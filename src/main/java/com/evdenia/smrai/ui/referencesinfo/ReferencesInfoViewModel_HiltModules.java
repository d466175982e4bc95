package com.evdenia.smrai.ui.referencesinfo;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * A container for nested static modules that binds the hilt view model.
 */
public final class ReferencesInfoViewModel_HiltModules {
  private ReferencesInfoViewModel_HiltModules() {
  }

  /**
   * Provides the class key to the {@link ReferencesInfoViewModel} for multi-binding.
   */
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the StringKey in BindsModule character for character, or the key set and the
      // view model map fall out of step.
      return "com.evdenia.smrai.ui.referencesinfo.ReferencesInfoViewModel";
    }
  }

  /**
   * Binds {@link ReferencesInfoViewModel} to the multi-bound key within the Hilt map.
   */
  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts the view model into the map keyed by its fully qualified class name, where the Hilt
     * view model factory looks it up.
     */
    @Binds
    @IntoMap
    @StringKey("com.evdenia.smrai.ui.referencesinfo.ReferencesInfoViewModel")
    public abstract ViewModel binds(ReferencesInfoViewModel vm);
  }
}
