/*
 * Builds a LoginViewModel for Dagger from four providers: the main URL use case, a Retrofit
 * holder, login validation and a host-changing interceptor. The constructor and create() only keep
 * the providers, and nothing is resolved until get() runs. Each get() asks every provider once and
 * passes the results to newInstance in constructor order. newInstance can also be called directly
 * with instances already in hand, which skips the providers.
 */
package com.evdenia.smrai.ui.login;

import com.evdenia.smrai.data.di.modules.HostChangeInterceptor;
import com.evdenia.smrai.data.model.RetrofitHolder;
import com.evdenia.smrai.domain.usecases.GetMainUrl;
import com.evdenia.smrai.domain.usecases.ValidateLogin;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<GetMainUrl> getMainUrlProvider;

  private final Provider<RetrofitHolder> retrofitHolderProvider;

  private final Provider<ValidateLogin> validateLoginProvider;

  private final Provider<HostChangeInterceptor> hostChangeInterceptorProvider;

  public LoginViewModel_Factory(Provider<GetMainUrl> getMainUrlProvider,
      Provider<RetrofitHolder> retrofitHolderProvider,
      Provider<ValidateLogin> validateLoginProvider,
      Provider<HostChangeInterceptor> hostChangeInterceptorProvider) {
    this.getMainUrlProvider = getMainUrlProvider;
    this.retrofitHolderProvider = retrofitHolderProvider;
    this.validateLoginProvider = validateLoginProvider;
    this.hostChangeInterceptorProvider = hostChangeInterceptorProvider;
  }

  @Override
  public LoginViewModel get() {
    // Arguments are resolved left to right, GetMainUrl first and HostChangeInterceptor last. If a
    // provider throws, construction stops before the later providers are asked.
    return newInstance(getMainUrlProvider.get(), retrofitHolderProvider.get(), validateLoginProvider.get(), hostChangeInterceptorProvider.get());
  }

  public static LoginViewModel_Factory create(Provider<GetMainUrl> getMainUrlProvider,
      Provider<RetrofitHolder> retrofitHolderProvider,
      Provider<ValidateLogin> validateLoginProvider,
      Provider<HostChangeInterceptor> hostChangeInterceptorProvider) {
    return new LoginViewModel_Factory(getMainUrlProvider, retrofitHolderProvider, validateLoginProvider, hostChangeInterceptorProvider);
  }

  /**
   * The parameter order here must stay in step with the LoginViewModel constructor, because get()
   * relies on this same order.
   */
  public static LoginViewModel newInstance(GetMainUrl getMainUrl, RetrofitHolder retrofitHolder,
      ValidateLogin validateLogin, HostChangeInterceptor hostChangeInterceptor) {
    return new LoginViewModel(getMainUrl, retrofitHolder, validateLogin, hostChangeInterceptor);
  }
}
