/*
 * Delegates to the ReceptionReferencesServiceHolderModule object to turn a RetrofitHolder into
 * ReceptionReferencesServices, checked to be non-null. Both the reception-references and the
 * location-references data source providers take this service type as input.
 */
package com.evdenia.smrai.data.di.modules;

import com.evdenia.smrai.data.model.RetrofitHolder;
import com.evdenia.smrai.data.network.ReceptionReferencesServices;

import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ReceptionReferencesServiceHolderModule_ProvidesReceptionReferencesServiceHolderFactory {
  public static ReceptionReferencesServices providesReceptionReferencesServiceHolder(
      RetrofitHolder retrofitHolder) {
    return Preconditions.checkNotNullFromProvides(ReceptionReferencesServiceHolderModule.INSTANCE.providesReceptionReferencesServiceHolder(retrofitHolder));
  }
}
