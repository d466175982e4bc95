/*
 * Creates GetPermissionsWindows from the LoginRepository on the given UsesCasesModule instance. It
 * is one of six login-repository use cases here, and its result is null-checked with a
 * NullPointerException on failure.
 */
package com.evdenia.smrai.data.di.modules;

import com.evdenia.smrai.data.repositories.LoginRepository;
import com.evdenia.smrai.domain.usecases.GetPermissionsWindows;

import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class UsesCasesModule_ProvidesGetPermissionsWindowsFactory {
  public static GetPermissionsWindows providesGetPermissionsWindows(UsesCasesModule instance,
      LoginRepository loginRepository) {
    return Preconditions.checkNotNullFromProvides(instance.providesGetPermissionsWindows(loginRepository));
  }
}
