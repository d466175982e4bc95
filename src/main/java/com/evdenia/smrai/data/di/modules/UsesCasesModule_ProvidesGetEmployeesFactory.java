/*
 * Supplies GetEmployees from the LoginRepository via the given UsesCasesModule instance. The
 * returned use case is never null, because checkNotNullFromProvides throws a NullPointerException
 * otherwise.
 */
package com.evdenia.smrai.data.di.modules;

import com.evdenia.smrai.data.repositories.LoginRepository;
import com.evdenia.smrai.domain.usecases.GetEmployees;

import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class UsesCasesModule_ProvidesGetEmployeesFactory {
  public static GetEmployees providesGetEmployees(UsesCasesModule instance,
      LoginRepository loginRepository) {
    return Preconditions.checkNotNullFromProvides(instance.providesGetEmployees(loginRepository));
  }
}
