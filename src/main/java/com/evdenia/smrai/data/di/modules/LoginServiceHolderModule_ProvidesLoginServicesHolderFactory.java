/*
 * Obtains LoginServices from the LoginServiceHolderModule object using the supplied
 * RetrofitHolder. The result passes through checkNotNullFromProvides, which throws a
 * NullPointerException rather than hand null to the login data source provider.
 */
package com.evdenia.smrai.data.di.modules;

import com.evdenia.smrai.data.model.RetrofitHolder;
import com.evdenia.smrai.data.network.LoginServices;

import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class LoginServiceHolderModule_ProvidesLoginServicesHolderFactory {
  public static LoginServices providesLoginServicesHolder(RetrofitHolder retrofitHolder) {
    return Preconditions.checkNotNullFromProvides(LoginServiceHolderModule.INSTANCE.providesLoginServicesHolder(retrofitHolder));
  }
}
