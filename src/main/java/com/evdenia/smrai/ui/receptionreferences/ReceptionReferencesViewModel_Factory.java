/*
 * Builds ReceptionReferencesViewModel objects for Dagger from four use-case providers:
 * GetReceptionReferences, GetIdReferences, GetDeliveryNote and ValidateReceptionReferenceAdd. The
 * factory keeps the providers in final fields and resolves them only when get is called, not at
 * construction. The static create method is the entry point for building the factory. The static
 * newInstance method skips the providers and takes resolved use cases directly.
 */
package com.evdenia.smrai.ui.receptionreferences;

import com.evdenia.smrai.domain.usecases.GetDeliveryNote;
import com.evdenia.smrai.domain.usecases.GetIdReferences;
import com.evdenia.smrai.domain.usecases.GetReceptionReferences;
import com.evdenia.smrai.domain.usecases.ValidateReceptionReferenceAdd;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReceptionReferencesViewModel_Factory implements Factory<ReceptionReferencesViewModel> {
  private final Provider<GetReceptionReferences> getReceptionReferencesProvider;

  private final Provider<GetIdReferences> getIdReferencesProvider;

  private final Provider<GetDeliveryNote> getDeliveryNoteProvider;

  private final Provider<ValidateReceptionReferenceAdd> validateReceptionReferenceAddProvider;

  /**
   * The constructor only stores the providers and calls none of them, so building the factory does
   * not yet resolve any use case.
   */
  public ReceptionReferencesViewModel_Factory(
      Provider<GetReceptionReferences> getReceptionReferencesProvider,
      Provider<GetIdReferences> getIdReferencesProvider,
      Provider<GetDeliveryNote> getDeliveryNoteProvider,
      Provider<ValidateReceptionReferenceAdd> validateReceptionReferenceAddProvider) {
    this.getReceptionReferencesProvider = getReceptionReferencesProvider;
    this.getIdReferencesProvider = getIdReferencesProvider;
    this.getDeliveryNoteProvider = getDeliveryNoteProvider;
    this.validateReceptionReferenceAddProvider = validateReceptionReferenceAddProvider;
  }

  @Override
  public ReceptionReferencesViewModel get() {
    // Each call resolves all four providers and returns a new view model. Whether the use cases
    // are shared between calls depends on how their providers are scoped.
    return newInstance(getReceptionReferencesProvider.get(), getIdReferencesProvider.get(), getDeliveryNoteProvider.get(), validateReceptionReferenceAddProvider.get());
  }

  public static ReceptionReferencesViewModel_Factory create(
      Provider<GetReceptionReferences> getReceptionReferencesProvider,
      Provider<GetIdReferences> getIdReferencesProvider,
      Provider<GetDeliveryNote> getDeliveryNoteProvider,
      Provider<ValidateReceptionReferenceAdd> validateReceptionReferenceAddProvider) {
    return new ReceptionReferencesViewModel_Factory(getReceptionReferencesProvider, getIdReferencesProvider, getDeliveryNoteProvider, validateReceptionReferenceAddProvider);
  }

  /**
   * The argument order must match the ReceptionReferencesViewModel constructor exactly. Types that
   * are alike, such as the several Get use cases, are only told apart by their position here.
   */
  public static ReceptionReferencesViewModel newInstance(
      GetReceptionReferences getReceptionReferences, GetIdReferences getIdReferences,
      GetDeliveryNote getDeliveryNote, ValidateReceptionReferenceAdd validateReceptionReferenceAdd) {
    return new ReceptionReferencesViewModel(getReceptionReferences, getIdReferences, getDeliveryNote, validateReceptionReferenceAdd);
  }
}
