/*
 * Registers DeliveryConfirmViewModel with Hilt in two ways. BindsModule puts the view model into a
 * multibound map of ViewModel, keyed by its fully qualified class name. KeyModule adds that
 * identical name to a multibound set of strings, so each set entry names a map key.
 */
package com.evdenia.smrai.ui.deliveryconfirm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DeliveryConfirmViewModel_HiltModules {
  private DeliveryConfirmViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.evdenia.smrai.ui.deliveryconfirm.DeliveryConfirmViewModel")
    public abstract ViewModel binds(DeliveryConfirmViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.evdenia.smrai.ui.deliveryconfirm.DeliveryConfirmViewModel";
    }
  }
}
