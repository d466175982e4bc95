/*
 * Builds TransferReferencesViewModel instances for Dagger from three stored providers. Each get()
 * call pulls one GetPartBrands, one GetIdReferences and one CreateTransferReference, and hands
 * them in that order to newInstance(), which calls the view-model constructor. create() only wraps
 * the providers for use in Dagger's graph.
 */
package com.evdenia.smrai.ui.transferreferences;

import com.evdenia.smrai.domain.usecases.CreateTransferReference;
import com.evdenia.smrai.domain.usecases.GetIdReferences;
import com.evdenia.smrai.domain.usecases.GetPartBrands;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TransferReferencesViewModel_Factory implements Factory<TransferReferencesViewModel> {
  // The providers are stored rather than their values, so each get() obtains its dependencies at
  // the moment it runs.
  private final Provider<GetPartBrands> getPartBrandsProvider;

  private final Provider<GetIdReferences> getIdReferencesProvider;

  private final Provider<CreateTransferReference> createTransferReferenceProvider;

  public TransferReferencesViewModel_Factory(Provider<GetPartBrands> getPartBrandsProvider,
      Provider<GetIdReferences> getIdReferencesProvider,
      Provider<CreateTransferReference> createTransferReferenceProvider) {
    this.getPartBrandsProvider = getPartBrandsProvider;
    this.getIdReferencesProvider = getIdReferencesProvider;
    this.createTransferReferenceProvider = createTransferReferenceProvider;
  }

  @Override
  public TransferReferencesViewModel get() {
    // A new view model comes back on every call, and whether the use cases are shared depends on
    // how each provider is scoped.
    return newInstance(getPartBrandsProvider.get(), getIdReferencesProvider.get(), createTransferReferenceProvider.get());
  }

  public static TransferReferencesViewModel_Factory create(
      Provider<GetPartBrands> getPartBrandsProvider,
      Provider<GetIdReferences> getIdReferencesProvider,
      Provider<CreateTransferReference> createTransferReferenceProvider) {
    return new TransferReferencesViewModel_Factory(getPartBrandsProvider, getIdReferencesProvider, createTransferReferenceProvider);
  }

  // Parameter order must match the TransferReferencesViewModel constructor.
  public static TransferReferencesViewModel newInstance(GetPartBrands getPartBrands,
      GetIdReferences getIdReferences, CreateTransferReference createTransferReference) {
    return new TransferReferencesViewModel(getPartBrands, getIdReferences, createTransferReference);
  }
}
