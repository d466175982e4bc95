/*
 * Provides the GetCompanies use case, built on the given UsesCasesModule instance from the
 * data-package LoginRepository. checkNotNullFromProvides rejects a null return with a
 * NullPointerException.
 */
package com.evdenia.smrai.data.di.modules;

import com.evdenia.smrai.data.repositories.LoginRepository;
import com.evdenia.smrai.domain.usecases.GetCompanies;

import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class UsesCasesModule_ProvidesGetCompaniesFactory {
  public static GetCompanies providesGetCompanies(UsesCasesModule instance,
      LoginRepository loginRepository) {
    return Preconditions.checkNotNullFromProvides(instance.providesGetCompanies(loginRepository));
  }
}
