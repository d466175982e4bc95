/*
 * Provides GetMainUrl from the data-package LoginRepository via the given UsesCasesModule
 * instance. A null return is rejected with a NullPointerException by checkNotNullFromProvides.
 */
package com.evdenia.smrai.data.di.modules;

import com.evdenia.smrai.data.repositories.LoginRepository;
import com.evdenia.smrai.domain.usecases.GetMainUrl;

import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class UsesCasesModule_ProvidesGetMainUrlFactory {
  public static GetMainUrl providesGetMainUrl(UsesCasesModule instance,
      LoginRepository loginRepository) {
    return Preconditions.checkNotNullFromProvides(instance.providesGetMainUrl(loginRepository));
  }
}
