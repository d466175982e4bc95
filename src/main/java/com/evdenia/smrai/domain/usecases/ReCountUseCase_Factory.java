/*
 * Creates ReCountUseCase objects for Dagger. The repository provider is stored at construction and
 * queried only when get runs, so a repository is obtained for each instance as it is built.
 */
package com.evdenia.smrai.domain.usecases;

import com.evdenia.smrai.domain.repositories.ReCountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReCountUseCase_Factory implements Factory<ReCountUseCase> {
  private final Provider<ReCountRepository> reCountRepositoryProvider;

  public ReCountUseCase_Factory(Provider<ReCountRepository> reCountRepositoryProvider) {
    this.reCountRepositoryProvider = reCountRepositoryProvider;
  }

  @Override
  public ReCountUseCase get() {
    return newInstance(reCountRepositoryProvider.get());
  }

  public static ReCountUseCase_Factory create(
      Provider<ReCountRepository> reCountRepositoryProvider) {
    return new ReCountUseCase_Factory(reCountRepositoryProvider);
  }

  /**
   * Static entry point that bypasses the provider, so callers can pass a ReCountRepository they
   * already hold.
   */
  public static ReCountUseCase newInstance(ReCountRepository reCountRepository) {
    return new ReCountUseCase(reCountRepository);
  }
}
