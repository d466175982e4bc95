/*
 * Supplies ValidateLogin objects to Dagger by asking UsesCasesModule to build one from a
 * LoginRepository. get() pulls the repository from its Provider at call time, then runs the static
 * providesValidateLogin, which rejects a null result.
 */
package com.evdenia.smrai.data.di.modules;

import com.evdenia.smrai.data.repositories.LoginRepository;
import com.evdenia.smrai.domain.usecases.ValidateLogin;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class UsesCasesModule_ProvidesValidateLoginFactory implements Factory<ValidateLogin> {
  // Module instance whose providesValidateLogin method builds the use case; it is kept so that
  // each get() can call it.
  private final UsesCasesModule module;

  private final Provider<LoginRepository> loginRepositoryProvider;

  public UsesCasesModule_ProvidesValidateLoginFactory(UsesCasesModule module,
      Provider<LoginRepository> loginRepositoryProvider) {
    this.module = module;
    this.loginRepositoryProvider = loginRepositoryProvider;
  }

  @Override
  public ValidateLogin get() {
    return providesValidateLogin(module, loginRepositoryProvider.get());
  }

  public static UsesCasesModule_ProvidesValidateLoginFactory create(UsesCasesModule module,
      Provider<LoginRepository> loginRepositoryProvider) {
    return new UsesCasesModule_ProvidesValidateLoginFactory(module, loginRepositoryProvider);
  }

  public static ValidateLogin providesValidateLogin(UsesCasesModule instance,
      LoginRepository loginRepository) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive null.
    return Preconditions.checkNotNullFromProvides(instance.providesValidateLogin(loginRepository));
  }
}
