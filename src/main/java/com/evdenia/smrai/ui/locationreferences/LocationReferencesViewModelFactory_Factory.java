/*
 * Creates LocationReferencesViewModelFactory objects for Dagger out of eight use-case providers.
 * The constructor only stores the providers, and nothing is resolved until get is called. On each
 * call, get asks every provider once, left to right, and passes the eight results by position to
 * newInstance. The static create and newInstance methods let component code build this factory, or
 * the target itself, without first holding an instance.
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

public final class LocationReferencesViewModelFactory_Factory implements Factory<LocationReferencesViewModelFactory> {
  /**
   * Each provider field is final and assigned once in the constructor. Because get asks them again
   * on every request, whether two view-model factories share a use-case object depends only on how
   * each provider is scoped.
   */
  private final Provider<GetLocationDeliveryNote> getDeliveryNoteProvider;

  private final Provider<GetMrReferenceLocated> getMrReferenceLocatedProvider;

  private final Provider<GetIdReferencesLocated> getIdReferencesProvider;

  private final Provider<SetReferencesLocated> setReferencesLocatedProvider;

  private final Provider<GetDeliveryNotesPendingLocated> getDeliveryNotesPendingLocatedProvider;

  private final Provider<ConfirmationDeliveryNote> confirmationDeliveryNoteProvider;

  private final Provider<GetLocationData> getLocationDataProvider;

  private final Provider<GetPrintServerInfo> printServerInfoProvider;

  public LocationReferencesViewModelFactory_Factory(
      Provider<GetLocationDeliveryNote> getDeliveryNoteProvider,
      Provider<GetMrReferenceLocated> getMrReferenceLocatedProvider,
      Provider<GetIdReferencesLocated> getIdReferencesProvider,
      Provider<SetReferencesLocated> setReferencesLocatedProvider,
      Provider<GetDeliveryNotesPendingLocated> getDeliveryNotesPendingLocatedProvider,
      Provider<ConfirmationDeliveryNote> confirmationDeliveryNoteProvider,
      Provider<GetLocationData> getLocationDataProvider,
      Provider<GetPrintServerInfo> printServerInfoProvider) {
    this.getDeliveryNoteProvider = getDeliveryNoteProvider;
    this.getMrReferenceLocatedProvider = getMrReferenceLocatedProvider;
    this.getIdReferencesProvider = getIdReferencesProvider;
    this.setReferencesLocatedProvider = setReferencesLocatedProvider;
    this.getDeliveryNotesPendingLocatedProvider = getDeliveryNotesPendingLocatedProvider;
    this.confirmationDeliveryNoteProvider = confirmationDeliveryNoteProvider;
    this.getLocationDataProvider = getLocationDataProvider;
    this.printServerInfoProvider = printServerInfoProvider;
  }

  @Override
  public LocationReferencesViewModelFactory get() {
    // One call here triggers eight provider lookups in the written order. The eight parameter
    // types all differ, so passing an argument in the wrong position fails to compile rather than
    // wiring the wrong use case.
    return newInstance(getDeliveryNoteProvider.get(), getMrReferenceLocatedProvider.get(), getIdReferencesProvider.get(), setReferencesLocatedProvider.get(), getDeliveryNotesPendingLocatedProvider.get(), confirmationDeliveryNoteProvider.get(), getLocationDataProvider.get(), printServerInfoProvider.get());
  }

  public static LocationReferencesViewModelFactory_Factory create(
      Provider<GetLocationDeliveryNote> getDeliveryNoteProvider,
      Provider<GetMrReferenceLocated> getMrReferenceLocatedProvider,
      Provider<GetIdReferencesLocated> getIdReferencesProvider,
      Provider<SetReferencesLocated> setReferencesLocatedProvider,
      Provider<GetDeliveryNotesPendingLocated> getDeliveryNotesPendingLocatedProvider,
      Provider<ConfirmationDeliveryNote> confirmationDeliveryNoteProvider,
      Provider<GetLocationData> getLocationDataProvider,
      Provider<GetPrintServerInfo> printServerInfoProvider) {
    // Performs no checks on its arguments. A null provider is accepted here and only fails with a
    // NullPointerException later, when get dereferences it.
    return new LocationReferencesViewModelFactory_Factory(getDeliveryNoteProvider, getMrReferenceLocatedProvider, getIdReferencesProvider, setReferencesLocatedProvider, getDeliveryNotesPendingLocatedProvider, confirmationDeliveryNoteProvider, getLocationDataProvider, printServerInfoProvider);
  }

  public static LocationReferencesViewModelFactory newInstance(GetLocationDeliveryNote getDeliveryNote,
      GetMrReferenceLocated getMrReferenceLocated, GetIdReferencesLocated getIdReferences,
      SetReferencesLocated setReferencesLocated,
      GetDeliveryNotesPendingLocated getDeliveryNotesPendingLocated,
      ConfirmationDeliveryNote confirmationDeliveryNote, GetLocationData getLocationData,
      GetPrintServerInfo printServerInfo) {
    // Callers that already hold the eight use cases can build the target here without any
    // providers. Because get also routes through this method, construction of
    // LocationReferencesViewModelFactory happens in one place.
    return new LocationReferencesViewModelFactory(getDeliveryNote, getMrReferenceLocated, getIdReferences, setReferencesLocated, getDeliveryNotesPendingLocated, confirmationDeliveryNote, getLocationData, printServerInfo);
  }
}
