/*
 * Builds GetPrintServerInfo from the CommonRepository through the given UsesCasesModule instance.
 * A null from the module is turned into a NullPointerException by checkNotNullFromProvides before
 * any injection.
 */
package com.evdenia.smrai.data.di.modules;

import com.evdenia.smrai.domain.repositories.CommonRepository;
import com.evdenia.smrai.domain.usecases.GetPrintServerInfo;

import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class UsesCasesModule_ProvidesGetPrintServerInfoFactory {
  public static GetPrintServerInfo providesGetPrintServerInfo(UsesCasesModule instance,
      CommonRepository commonRepository) {
    return Preconditions.checkNotNullFromProvides(instance.providesGetPrintServerInfo(commonRepository));
  }
}
