/*
 * Builds GetReceptionReferences objects for Dagger by taking a ReceptionReferencesRepository from
 * a provider. get asks the provider each time it is called and wraps the result in a new instance.
 * create and newInstance expose the same two steps as static calls.
 */
package com.evdenia.smrai.domain.usecases;

import com.evdenia.smrai.domain.repositories.ReceptionReferencesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetReceptionReferences_Factory implements Factory<GetReceptionReferences> {
  private final Provider<ReceptionReferencesRepository> receptionReferencesRepositoryProvider;

  public GetReceptionReferences_Factory(
      Provider<ReceptionReferencesRepository> receptionReferencesRepositoryProvider) {
    this.receptionReferencesRepositoryProvider = receptionReferencesRepositoryProvider;
  }

  @Override
  public GetReceptionReferences get() {
    // Returns a fresh GetReceptionReferences on every call; whether the repository is shared
    // depends on how the provider is scoped.
    return newInstance(receptionReferencesRepositoryProvider.get());
  }

  public static GetReceptionReferences_Factory create(
      Provider<ReceptionReferencesRepository> receptionReferencesRepositoryProvider) {
    return new GetReceptionReferences_Factory(receptionReferencesRepositoryProvider);
  }

  public static GetReceptionReferences newInstance(
      ReceptionReferencesRepository receptionReferencesRepository) {
    return new GetReceptionReferences(receptionReferencesRepository);
  }
}
