/*
 * Turns a RetrofitHolder into ReCountServices via the RecountServiceHolderModule object.
 * checkNotNullFromProvides makes a null result end in a NullPointerException, and the recount data
 * source provider consumes this service.
 */
package com.evdenia.smrai.data.di.modules;

import com.evdenia.smrai.data.model.RetrofitHolder;
import com.evdenia.smrai.data.network.ReCountServices;

import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class RecountServiceHolderModule_ProvidesReCountServiceHolderFactory {
  public static ReCountServices providesReCountServiceHolder(RetrofitHolder retrofitHolder) {
    return Preconditions.checkNotNullFromProvides(RecountServiceHolderModule.INSTANCE.providesReCountServiceHolder(retrofitHolder));
  }
}
