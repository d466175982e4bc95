/*
 * Supplies ValidateReceptionReferenceAdd objects to Dagger by passing a
 * ReceptionReferencesRepository to the matching provides method of UsesCasesModule. The repository
 * is drawn from its Provider on every get(), not at construction, so building the factory does not
 * touch the repository. The static method then guards against a null result.
 */
package com.evdenia.smrai.data.di.modules;

import com.evdenia.smrai.domain.repositories.ReceptionReferencesRepository;
import com.evdenia.smrai.domain.usecases.ValidateReceptionReferenceAdd;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class UsesCasesModule_ProvidesValidateReceptionReferenceAddFactory implements Factory<ValidateReceptionReferenceAdd> {
  private final UsesCasesModule module;

  // Queried once per get(); whether it returns a shared or a new repository is up to the Provider
  // passed to create.
  private final Provider<ReceptionReferencesRepository> receptionReferencesRepositoryProvider;

  public UsesCasesModule_ProvidesValidateReceptionReferenceAddFactory(UsesCasesModule module,
      Provider<ReceptionReferencesRepository> receptionReferencesRepositoryProvider) {
    this.module = module;
    this.receptionReferencesRepositoryProvider = receptionReferencesRepositoryProvider;
  }

  @Override
  public ValidateReceptionReferenceAdd get() {
    return providesValidateReceptionReferenceAdd(module, receptionReferencesRepositoryProvider.get());
  }

  public static UsesCasesModule_ProvidesValidateReceptionReferenceAddFactory create(
      UsesCasesModule module,
      Provider<ReceptionReferencesRepository> receptionReferencesRepositoryProvider) {
    return new UsesCasesModule_ProvidesValidateReceptionReferenceAddFactory(module, receptionReferencesRepositoryProvider);
  }

  public static ValidateReceptionReferenceAdd providesValidateReceptionReferenceAdd(
      UsesCasesModule instance, ReceptionReferencesRepository receptionReferencesRepository) {
    // Throws NullPointerException when the module returns null, rather than passing null on.
    return Preconditions.checkNotNullFromProvides(instance.providesValidateReceptionReferenceAdd(receptionReferencesRepository));
  }
}
