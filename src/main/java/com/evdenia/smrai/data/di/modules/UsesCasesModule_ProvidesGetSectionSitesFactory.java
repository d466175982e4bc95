/*
 * Creates GetSectionSites from the LoginRepository via the given UsesCasesModule instance. The
 * result passes through checkNotNullFromProvides, which throws a NullPointerException rather than
 * return null.
 */
package com.evdenia.smrai.data.di.modules;

import com.evdenia.smrai.data.repositories.LoginRepository;
import com.evdenia.smrai.domain.usecases.GetSectionSites;

import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class UsesCasesModule_ProvidesGetSectionSitesFactory {
  public static GetSectionSites providesGetSectionSites(UsesCasesModule instance,
      LoginRepository loginRepository) {
    return Preconditions.checkNotNullFromProvides(instance.providesGetSectionSites(loginRepository));
  }
}
