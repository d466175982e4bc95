/*
 * Exposes the key from LoginViewModel_HiltModules.KeyModule.provide() as a static call, throwing
 * rather than returning null.
 */
package com.evdenia.smrai.ui.login;

import dagger.internal.Preconditions;

public final class LoginViewModel_HiltModules_KeyModule_ProvideFactory {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(LoginViewModel_HiltModules.KeyModule.provide());
  }
}
