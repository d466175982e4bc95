/*
 * Provides GetReferenceInfo from the CommonRepository via the given UsesCasesModule instance.
 * checkNotNullFromProvides throws a NullPointerException if the module returns null.
 */
package com.evdenia.smrai.data.di.modules;

import com.evdenia.smrai.domain.repositories.CommonRepository;
import com.evdenia.smrai.domain.usecases.GetReferenceInfo;

import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class UsesCasesModule_ProvidesGetReferenceInfoFactory {
  public static GetReferenceInfo providesGetReferenceInfo(UsesCasesModule instance,
      CommonRepository commonRepository) {
    return Preconditions.checkNotNullFromProvides(instance.providesGetReferenceInfo(commonRepository));
  }
}
