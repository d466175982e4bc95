/*
 * Builds GetLocationData from the CommonRepository through the given UsesCasesModule instance.
 * checkNotNullFromProvides throws a NullPointerException if the module returns null, so injection
 * never supplies a null.
 */
package com.evdenia.smrai.data.di.modules;

import com.evdenia.smrai.domain.repositories.CommonRepository;
import com.evdenia.smrai.domain.usecases.GetLocationData;

import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class UsesCasesModule_ProvidesGetLocationDataFactory {
  public static GetLocationData providesGetLocationData(UsesCasesModule instance,
      CommonRepository commonRepository) {
    return Preconditions.checkNotNullFromProvides(instance.providesGetLocationData(commonRepository));
  }
}
