/*
 * Creates GetLocationInfo from the CommonRepository on the given UsesCasesModule instance. The
 * result is checked with checkNotNullFromProvides, so a null from the module ends in a
 * NullPointerException.
 */
package com.evdenia.smrai.data.di.modules;

import com.evdenia.smrai.domain.repositories.CommonRepository;
import com.evdenia.smrai.domain.usecases.GetLocationInfo;

import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class UsesCasesModule_ProvidesGetLocationInfoFactory {
  public static GetLocationInfo providesGetLocationInfo(UsesCasesModule instance,
      CommonRepository commonRepository) {
    return Preconditions.checkNotNullFromProvides(instance.providesGetLocationInfo(commonRepository));
  }
}
