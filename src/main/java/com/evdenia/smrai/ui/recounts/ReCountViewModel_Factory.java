/*
 * Builds ReCountViewModel objects for Dagger from providers of GetPartBrands, GetIdReferences and
 * ReCountUseCase. The factory stores the providers and resolves them only inside get. get passes
 * the resolved use cases to newInstance, which calls the view model constructor. create builds the
 * factory from the three providers.
 */
package com.evdenia.smrai.ui.recounts;

import com.evdenia.smrai.domain.usecases.GetIdReferences;
import com.evdenia.smrai.domain.usecases.GetPartBrands;
import com.evdenia.smrai.domain.usecases.ReCountUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReCountViewModel_Factory implements Factory<ReCountViewModel> {
  private final Provider<GetPartBrands> getPartBrandsProvider;

  private final Provider<GetIdReferences> getIdReferencesProvider;

  private final Provider<ReCountUseCase> reCountUseCaseProvider;

  public ReCountViewModel_Factory(Provider<GetPartBrands> getPartBrandsProvider,
      Provider<GetIdReferences> getIdReferencesProvider,
      Provider<ReCountUseCase> reCountUseCaseProvider) {
    this.getPartBrandsProvider = getPartBrandsProvider;
    this.getIdReferencesProvider = getIdReferencesProvider;
    // Construction only stores the providers and calls none of them, so no use case is resolved
    // yet.
    this.reCountUseCaseProvider = reCountUseCaseProvider;
  }

  @Override
  public ReCountViewModel get() {
    // All three providers are queried on every call, and each call returns a new view model.
    // Whether the use cases are shared depends on how their providers are scoped.
    return newInstance(getPartBrandsProvider.get(), getIdReferencesProvider.get(), reCountUseCaseProvider.get());
  }

  public static ReCountViewModel_Factory create(Provider<GetPartBrands> getPartBrandsProvider,
      Provider<GetIdReferences> getIdReferencesProvider,
      Provider<ReCountUseCase> reCountUseCaseProvider) {
    return new ReCountViewModel_Factory(getPartBrandsProvider, getIdReferencesProvider, reCountUseCaseProvider);
  }

  /**
   * The order must match the ReCountViewModel constructor: GetPartBrands, then GetIdReferences,
   * then ReCountUseCase.
   */
  public static ReCountViewModel newInstance(GetPartBrands getPartBrands,
      GetIdReferences getIdReferences, ReCountUseCase reCountUseCase) {
    return new ReCountViewModel(getPartBrands, getIdReferences, reCountUseCase);
  }
}
