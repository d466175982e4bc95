/*
 * Creates LocationReferencesViewModel objects for Dagger. It takes the same eight use-case types,
 * in the same order, as LocationReferencesViewModelFactory_Factory in this package. Providers are
 * stored at construction and resolved only inside get, so each view model receives use cases
 * fetched at the moment it is built. The static create wraps the providers in a new factory, and
 * the static newInstance runs the view-model constructor directly.
 */
package com.evdenia.smrai.ui.locationreferences;

import com.evdenia.smrai.domain.usecases.ConfirmationDeliveryNote;
import com.evdenia.smrai.domain.usecases.GetDeliveryNotesPendingLocated;
import com.evdenia.smrai.domain.usecases.GetIdReferencesLocated;
import com.evdenia.smrai.domain.usecases.GetLocationData;
import com.evdenia.smrai.domain.usecases.GetLocationDeliveryNote;
import com.evdenia.smrai.domain.usecases.GetMrReferenceLocated;
import com.evdenia.smrai.domain.usecases.GetPrintServerInfo;
import com.evdenia.smrai.domain.usecases.SetReferencesLocated;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationReferencesViewModel_Factory implements Factory<LocationReferencesViewModel> {
  /**
   * All eight fields are final and set only by the constructor, so a factory instance always uses
   * the providers it was created with.
   */
  private final Provider<GetLocationDeliveryNote> getDeliveryNoteProvider;

  private final Provider<GetMrReferenceLocated> getMrReferenceLocatedProvider;

  private final Provider<GetIdReferencesLocated> getIdReferencesProvider;

  private final Provider<SetReferencesLocated> setReferencesLocatedProvider;

  private final Provider<GetDeliveryNotesPendingLocated> getDeliveryNotesPendingLocatedProvider;

  private final Provider<ConfirmationDeliveryNote> confirmationDeliveryNoteProvider;

  private final Provider<GetLocationData> getLocationDataProvider;

  private final Provider<GetPrintServerInfo> getPrintServerInfoProvider;

  public LocationReferencesViewModel_Factory(
      Provider<GetLocationDeliveryNote> getDeliveryNoteProvider,
      Provider<GetMrReferenceLocated> getMrReferenceLocatedProvider,
      Provider<GetIdReferencesLocated> getIdReferencesProvider,
      Provider<SetReferencesLocated> setReferencesLocatedProvider,
      Provider<GetDeliveryNotesPendingLocated> getDeliveryNotesPendingLocatedProvider,
      Provider<ConfirmationDeliveryNote> confirmationDeliveryNoteProvider,
      Provider<GetLocationData> getLocationDataProvider,
      Provider<GetPrintServerInfo> getPrintServerInfoProvider) {
    this.getDeliveryNoteProvider = getDeliveryNoteProvider;
    this.getMrReferenceLocatedProvider = getMrReferenceLocatedProvider;
    this.getIdReferencesProvider = getIdReferencesProvider;
    this.setReferencesLocatedProvider = setReferencesLocatedProvider;
    this.getDeliveryNotesPendingLocatedProvider = getDeliveryNotesPendingLocatedProvider;
    this.confirmationDeliveryNoteProvider = confirmationDeliveryNoteProvider;
    this.getLocationDataProvider = getLocationDataProvider;
    this.getPrintServerInfoProvider = getPrintServerInfoProvider;
  }

  @Override
  public LocationReferencesViewModel get() {
    // Each call asks all eight providers once, left to right, and returns a new
    // LocationReferencesViewModel. The parameter types are pairwise distinct, so a misplaced
    // argument is a compile error. A provider that throws aborts construction before newInstance
    // runs.
    return newInstance(getDeliveryNoteProvider.get(), getMrReferenceLocatedProvider.get(), getIdReferencesProvider.get(), setReferencesLocatedProvider.get(), getDeliveryNotesPendingLocatedProvider.get(), confirmationDeliveryNoteProvider.get(), getLocationDataProvider.get(), getPrintServerInfoProvider.get());
  }

  public static LocationReferencesViewModel_Factory create(
      Provider<GetLocationDeliveryNote> getDeliveryNoteProvider,
      Provider<GetMrReferenceLocated> getMrReferenceLocatedProvider,
      Provider<GetIdReferencesLocated> getIdReferencesProvider,
      Provider<SetReferencesLocated> setReferencesLocatedProvider,
      Provider<GetDeliveryNotesPendingLocated> getDeliveryNotesPendingLocatedProvider,
      Provider<ConfirmationDeliveryNote> confirmationDeliveryNoteProvider,
      Provider<GetLocationData> getLocationDataProvider,
      Provider<GetPrintServerInfo> getPrintServerInfoProvider) {
    // No argument is validated here. A null provider surfaces as a NullPointerException only when
    // get first calls it.
    return new LocationReferencesViewModel_Factory(getDeliveryNoteProvider, getMrReferenceLocatedProvider, getIdReferencesProvider, setReferencesLocatedProvider, getDeliveryNotesPendingLocatedProvider, confirmationDeliveryNoteProvider, getLocationDataProvider, getPrintServerInfoProvider);
  }

  public static LocationReferencesViewModel newInstance(GetLocationDeliveryNote getDeliveryNote,
      GetMrReferenceLocated getMrReferenceLocated, GetIdReferencesLocated getIdReferences,
      SetReferencesLocated setReferencesLocated,
      GetDeliveryNotesPendingLocated getDeliveryNotesPendingLocated,
      ConfirmationDeliveryNote confirmationDeliveryNote, GetLocationData getLocationData,
      GetPrintServerInfo getPrintServerInfo) {
    // Builds the view model from ready use cases, bypassing providers. Because get funnels through
    // this method, any change to the constructor's parameter list must be made in this method, in
    // get and in create together.
    return new LocationReferencesViewModel(getDeliveryNote, getMrReferenceLocated, getIdReferences, setReferencesLocated, getDeliveryNotesPendingLocated, confirmationDeliveryNote, getLocationData, getPrintServerInfo);
  }
}
