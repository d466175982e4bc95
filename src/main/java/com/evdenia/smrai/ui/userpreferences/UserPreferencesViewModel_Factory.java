/*
 * Builds UserPreferencesViewModel instances for Dagger from five stored providers. Each get() call
 * pulls a RetrofitHolder, GetEmployees, GetCompanies, GetSites and GetSectionSites in that order,
 * and hands them to newInstance(), which calls the view-model constructor. create() only wraps the
 * providers, and no value is fetched until get() runs.
 */
package com.evdenia.smrai.ui.userpreferences;

import com.evdenia.smrai.data.model.RetrofitHolder;
import com.evdenia.smrai.domain.usecases.GetCompanies;
import com.evdenia.smrai.domain.usecases.GetEmployees;
import com.evdenia.smrai.domain.usecases.GetSectionSites;
import com.evdenia.smrai.domain.usecases.GetSites;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserPreferencesViewModel_Factory implements Factory<UserPreferencesViewModel> {
  // Unlike the other four dependencies, which are domain use cases, this one is a data-layer
  // RetrofitHolder that is passed straight to the view model.
  private final Provider<RetrofitHolder> retrofitHolderProvider;

  private final Provider<GetEmployees> getEmployeesProvider;

  private final Provider<GetCompanies> getCompaniesProvider;

  private final Provider<GetSites> getSitesProvider;

  private final Provider<GetSectionSites> getSectionSitesProvider;

  public UserPreferencesViewModel_Factory(Provider<RetrofitHolder> retrofitHolderProvider,
      Provider<GetEmployees> getEmployeesProvider, Provider<GetCompanies> getCompaniesProvider,
      Provider<GetSites> getSitesProvider, Provider<GetSectionSites> getSectionSitesProvider) {
    this.retrofitHolderProvider = retrofitHolderProvider;
    this.getEmployeesProvider = getEmployeesProvider;
    this.getCompaniesProvider = getCompaniesProvider;
    this.getSitesProvider = getSitesProvider;
    this.getSectionSitesProvider = getSectionSitesProvider;
  }

  @Override
  public UserPreferencesViewModel get() {
    // Each call queries all five providers again and returns a new view model; whether the
    // RetrofitHolder or the use cases are shared across view models depends on how each provider
    // is scoped.
    return newInstance(retrofitHolderProvider.get(), getEmployeesProvider.get(), getCompaniesProvider.get(), getSitesProvider.get(), getSectionSitesProvider.get());
  }

  public static UserPreferencesViewModel_Factory create(
      Provider<RetrofitHolder> retrofitHolderProvider,
      Provider<GetEmployees> getEmployeesProvider, Provider<GetCompanies> getCompaniesProvider,
      Provider<GetSites> getSitesProvider, Provider<GetSectionSites> getSectionSitesProvider) {
    return new UserPreferencesViewModel_Factory(retrofitHolderProvider, getEmployeesProvider, getCompaniesProvider, getSitesProvider, getSectionSitesProvider);
  }

  // Argument order must match the UserPreferencesViewModel constructor.
  public static UserPreferencesViewModel newInstance(RetrofitHolder retrofitHolder,
      GetEmployees getEmployees, GetCompanies getCompanies, GetSites getSites,
      GetSectionSites getSectionSites) {
    return new UserPreferencesViewModel(retrofitHolder, getEmployees, getCompanies, getSites, getSectionSites);
  }
}
