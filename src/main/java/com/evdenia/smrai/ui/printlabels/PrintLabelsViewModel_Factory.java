/*
 * Builds PrintLabelsViewModel objects for Dagger from two providers, one for GetDeliveryNote and
 * one for GetPrintServerInfo. The static create method wraps the providers in a factory. The
 * static newInstance method builds the view model directly from use cases that are already
 * resolved.
 */
package com.evdenia.smrai.ui.printlabels;

import com.evdenia.smrai.domain.usecases.GetDeliveryNote;
import com.evdenia.smrai.domain.usecases.GetPrintServerInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrintLabelsViewModel_Factory implements Factory<PrintLabelsViewModel> {
  private final Provider<GetDeliveryNote> getDeliveryNoteProvider;

  private final Provider<GetPrintServerInfo> getPrintServerInfoProvider;

  public PrintLabelsViewModel_Factory(Provider<GetDeliveryNote> getDeliveryNoteProvider,
      Provider<GetPrintServerInfo> getPrintServerInfoProvider) {
    this.getDeliveryNoteProvider = getDeliveryNoteProvider;
    this.getPrintServerInfoProvider = getPrintServerInfoProvider;
  }

  @Override
  public PrintLabelsViewModel get() {
    // Both providers are queried again on every call, so each call returns a new view model.
    // Whether the two use cases are shared between calls depends on how their providers are
    // scoped.
    return newInstance(getDeliveryNoteProvider.get(), getPrintServerInfoProvider.get());
  }

  public static PrintLabelsViewModel_Factory create(
      Provider<GetDeliveryNote> getDeliveryNoteProvider,
      Provider<GetPrintServerInfo> getPrintServerInfoProvider) {
    return new PrintLabelsViewModel_Factory(getDeliveryNoteProvider, getPrintServerInfoProvider);
  }

  /**
   * Arguments go to the view model constructor in this fixed order: GetDeliveryNote first, then
   * GetPrintServerInfo.
   */
  public static PrintLabelsViewModel newInstance(GetDeliveryNote getDeliveryNote,
      GetPrintServerInfo getPrintServerInfo) {
    return new PrintLabelsViewModel(getDeliveryNote, getPrintServerInfo);
  }
}
