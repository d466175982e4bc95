/*
 * Static provider that asks the CommonServiceHolderModule object for CommonServices built from a
 * RetrofitHolder. checkNotNullFromProvides turns a null result into a NullPointerException, so
 * consumers never receive null.
 */
package com.evdenia.smrai.data.di.modules;

import com.evdenia.smrai.data.model.RetrofitHolder;
import com.evdenia.smrai.data.network.CommonServices;

import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CommonServiceHolderModule_ProvidesCommonServiceHolderFactory {
  public static CommonServices providesCommonServiceHolder(RetrofitHolder retrofitHolder) {
    return Preconditions.checkNotNullFromProvides(CommonServiceHolderModule.INSTANCE.providesCommonServiceHolder(retrofitHolder));
  }
}
