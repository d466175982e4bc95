/*
 * Exposes the key string from KeyModule.provide as a Dagger Factory of String. The factory holds
 * no state, so create always returns the one shared instance in InstanceHolder, which is built
 * when that holder class is first used. The static provide method rejects a null result through
 * checkNotNullFromProvides.
 */
package com.evdenia.smrai.ui.deliveryconfirm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeliveryConfirmViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DeliveryConfirmViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DeliveryConfirmViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final DeliveryConfirmViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DeliveryConfirmViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
