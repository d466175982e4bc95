/*
 * Builds ReferencesInfoViewModel instances for Dagger from three stored providers. Each get() call
 * pulls one GetPartBrands, one GetIdReferences and one GetReferenceInfo, and passes them in that
 * order to newInstance(), which calls the view-model constructor. create() only wraps the three
 * providers, so no dependency is fetched until get() runs.
 */
package com.evdenia.smrai.ui.referencesinfo;

import com.evdenia.smrai.domain.usecases.GetIdReferences;
import com.evdenia.smrai.domain.usecases.GetPartBrands;
import com.evdenia.smrai.domain.usecases.GetReferenceInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReferencesInfoViewModel_Factory implements Factory<ReferencesInfoViewModel> {
  private final Provider<GetPartBrands> getPartBrandsProvider;

  private final Provider<GetIdReferences> getIdReferencesProvider;

  private final Provider<GetReferenceInfo> getReferenceInfoProvider;

  public ReferencesInfoViewModel_Factory(Provider<GetPartBrands> getPartBrandsProvider,
      Provider<GetIdReferences> getIdReferencesProvider,
      Provider<GetReferenceInfo> getReferenceInfoProvider) {
    this.getPartBrandsProvider = getPartBrandsProvider;
    this.getIdReferencesProvider = getIdReferencesProvider;
    this.getReferenceInfoProvider = getReferenceInfoProvider;
  }

  @Override
  public ReferencesInfoViewModel get() {
    // Each call asks every provider again and returns a new view model, so whether the use cases
    // are shared between view models depends on how each provider is scoped.
    return newInstance(getPartBrandsProvider.get(), getIdReferencesProvider.get(), getReferenceInfoProvider.get());
  }

  public static ReferencesInfoViewModel_Factory create(
      Provider<GetPartBrands> getPartBrandsProvider,
      Provider<GetIdReferences> getIdReferencesProvider,
      Provider<GetReferenceInfo> getReferenceInfoProvider) {
    return new ReferencesInfoViewModel_Factory(getPartBrandsProvider, getIdReferencesProvider, getReferenceInfoProvider);
  }

  // Argument order must match the ReferencesInfoViewModel constructor.
  public static ReferencesInfoViewModel newInstance(GetPartBrands getPartBrands,
      GetIdReferences getIdReferences, GetReferenceInfo getReferenceInfo) {
    return new ReferencesInfoViewModel(getPartBrands, getIdReferences, getReferenceInfo);
  }
}
