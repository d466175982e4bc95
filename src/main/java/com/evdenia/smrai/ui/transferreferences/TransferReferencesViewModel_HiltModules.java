package com.evdenia.smrai.ui.transferreferences;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * A container for nested static modules that binds the hilt view model.
 */
public final class TransferReferencesViewModel_HiltModules {
  private TransferReferencesViewModel_HiltModules() {
  }

  /**
   * Provides the class key to the {@link TransferReferencesViewModel} for multi-binding.
   */
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the StringKey on BindsModule exactly, since that string joins the key set to
      // the view model map.
      return "com.evdenia.smrai.ui.transferreferences.TransferReferencesViewModel";
    }
  }

  /**
   * Binds {@link TransferReferencesViewModel} to the multi-bound key within the Hilt map.
   */
  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Registers the view model under its fully qualified class name so the Hilt view model factory
     * can find it.
     */
    @Binds
    @IntoMap
    @StringKey("com.evdenia.smrai.ui.transferreferences.TransferReferencesViewModel")
    public abstract ViewModel binds(TransferReferencesViewModel vm);
  }
}
