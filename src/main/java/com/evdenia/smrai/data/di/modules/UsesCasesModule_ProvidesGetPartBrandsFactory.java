/*
 * Builds GetPartBrands from the CommonRepository via the given UsesCasesModule instance.
 * checkNotNullFromProvides throws a NullPointerException on null, so consumers always receive a
 * use case.
 */
package com.evdenia.smrai.data.di.modules;

import com.evdenia.smrai.domain.repositories.CommonRepository;
import com.evdenia.smrai.domain.usecases.GetPartBrands;

import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class UsesCasesModule_ProvidesGetPartBrandsFactory {
  public static GetPartBrands providesGetPartBrands(UsesCasesModule instance,
      CommonRepository commonRepository) {
    return Preconditions.checkNotNullFromProvides(instance.providesGetPartBrands(commonRepository));
  }
}
