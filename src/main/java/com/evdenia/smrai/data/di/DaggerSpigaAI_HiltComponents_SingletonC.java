/*
 * Wires the app's dependency graph for Dagger Hilt. A root singleton component holds cached
 * providers for network service holders, data sources, repositories, use cases and the Room
 * database. Child components for retained activity state, activities, fragments, views, view
 * models and services sit below it. Each child is made by a small builder that receives references
 * to its parent components plus one required Android object, which is checked for null. Singleton
 * objects are created lazily by switching providers keyed by an integer and then cached with
 * DoubleCheck, so every consumer shares one instance. View models are built on each request from
 * those shared objects and found by class name through a map that Hilt's view model factory reads.
 */
package com.evdenia.smrai.data.di;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.evdenia.smrai.data.database.SMRAIDataBase;
import com.evdenia.smrai.data.di.modules.CommonServiceHolderModule;
import com.evdenia.smrai.data.di.modules.CommonServiceHolderModule_ProvidesCommonServiceHolderFactory;
import com.evdenia.smrai.data.di.modules.HostChangeInterceptor;
import com.evdenia.smrai.data.di.modules.LoginServiceHolderModule;
import com.evdenia.smrai.data.di.modules.LoginServiceHolderModule_ProvidesLoginServicesHolderFactory;
import com.evdenia.smrai.data.di.modules.NetModule;
import com.evdenia.smrai.data.di.modules.NetModule_ProvidesRetrofitGetUrlFactory;
import com.evdenia.smrai.data.di.modules.NetModule_ProvidesRetrofitHolderFactory;
import com.evdenia.smrai.data.di.modules.OutputServicesModule;
import com.evdenia.smrai.data.di.modules.OutputServicesModule_ProvidesOutputServicesFactory;
import com.evdenia.smrai.data.di.modules.ReceptionReferencesServiceHolderModule;
import com.evdenia.smrai.data.di.modules.ReceptionReferencesServiceHolderModule_ProvidesReceptionReferencesServiceHolderFactory;
import com.evdenia.smrai.data.di.modules.RecountServiceHolderModule;
import com.evdenia.smrai.data.di.modules.RecountServiceHolderModule_ProvidesReCountServiceHolderFactory;
import com.evdenia.smrai.data.di.modules.RepositoriesModule;
import com.evdenia.smrai.data.di.modules.RepositoriesModule_OutputRepositoryFactory;
import com.evdenia.smrai.data.di.modules.RepositoriesModule_ProvidesCommonDataSourceFactory;
import com.evdenia.smrai.data.di.modules.RepositoriesModule_ProvidesCommonRepositoryFactory;
import com.evdenia.smrai.data.di.modules.RepositoriesModule_ProvidesLocationReferencesDataSourceFactory;
import com.evdenia.smrai.data.di.modules.RepositoriesModule_ProvidesLocationReferencesRepositoryFactory;
import com.evdenia.smrai.data.di.modules.RepositoriesModule_ProvidesLoginDataSourceFactory;
import com.evdenia.smrai.data.di.modules.RepositoriesModule_ProvidesLoginRepositoryFactory;
import com.evdenia.smrai.data.di.modules.RepositoriesModule_ProvidesOutputDataSourceFactory;
import com.evdenia.smrai.data.di.modules.RepositoriesModule_ProvidesReCountDataSourceFactory;
import com.evdenia.smrai.data.di.modules.RepositoriesModule_ProvidesReCountRepositoryFactory;
import com.evdenia.smrai.data.di.modules.RepositoriesModule_ProvidesReceptionReferencesDataSourceFactory;
import com.evdenia.smrai.data.di.modules.RepositoriesModule_ProvidesReceptionReferencesRepositoryFactory;
import com.evdenia.smrai.data.di.modules.RoomModule;
import com.evdenia.smrai.data.di.modules.RoomModule_ProvideRoomFactory;
import com.evdenia.smrai.data.di.modules.UrlServiceHolderModule;
import com.evdenia.smrai.data.di.modules.UrlServiceHolderModule_ProvidesUrlServiceFactory;
import com.evdenia.smrai.data.di.modules.UsesCasesModule;
import com.evdenia.smrai.data.di.modules.UsesCasesModule_ProvidesConfirmationDeliveryNoteFactory;
import com.evdenia.smrai.data.di.modules.UsesCasesModule_ProvidesCreateTransferReferenceFactory;
import com.evdenia.smrai.data.di.modules.UsesCasesModule_ProvidesGetCompaniesFactory;
import com.evdenia.smrai.data.di.modules.UsesCasesModule_ProvidesGetDeliveryNoteFactory;
import com.evdenia.smrai.data.di.modules.UsesCasesModule_ProvidesGetDeliveryNotesPendingLocatedFactory;
import com.evdenia.smrai.data.di.modules.UsesCasesModule_ProvidesGetEmployeesFactory;
import com.evdenia.smrai.data.di.modules.UsesCasesModule_ProvidesGetIdReferencesFactory;
import com.evdenia.smrai.data.di.modules.UsesCasesModule_ProvidesGetIdReferencesLocatedFactory;
import com.evdenia.smrai.data.di.modules.UsesCasesModule_ProvidesGetLocationDataFactory;
import com.evdenia.smrai.data.di.modules.UsesCasesModule_ProvidesGetLocationInfoFactory;
import com.evdenia.smrai.data.di.modules.UsesCasesModule_ProvidesGetLocationReferencesFactory;
import com.evdenia.smrai.data.di.modules.UsesCasesModule_ProvidesGetMainUrlFactory;
import com.evdenia.smrai.data.di.modules.UsesCasesModule_ProvidesGetMrReferencesLocatedFactory;
import com.evdenia.smrai.data.di.modules.UsesCasesModule_ProvidesGetPartBrandsFactory;
import com.evdenia.smrai.data.di.modules.UsesCasesModule_ProvidesGetPermissionsWindowsFactory;
import com.evdenia.smrai.data.di.modules.UsesCasesModule_ProvidesGetPrintServerInfoFactory;
import com.evdenia.smrai.data.di.modules.UsesCasesModule_ProvidesGetReferenceInfoFactory;
import com.evdenia.smrai.data.di.modules.UsesCasesModule_ProvidesGetReferencesLocatedFactory;
import com.evdenia.smrai.data.di.modules.UsesCasesModule_ProvidesGetSectionSitesFactory;
import com.evdenia.smrai.data.di.modules.UsesCasesModule_ProvidesGetSitesFactory;
import com.evdenia.smrai.data.di.modules.UsesCasesModule_ProvidesOutputPickingFactory;
import com.evdenia.smrai.data.di.modules.UsesCasesModule_ProvidesReCountFactory;
import com.evdenia.smrai.data.di.modules.UsesCasesModule_ProvidesValidateLoginFactory;
import com.evdenia.smrai.data.di.modules.UsesCasesModule_ProvidesValidateReceptionReferenceAddFactory;
import com.evdenia.smrai.data.model.RetrofitHolder;
import com.evdenia.smrai.data.network.CommonServices;
import com.evdenia.smrai.data.network.LoginServices;
import com.evdenia.smrai.data.network.OutputServices;
import com.evdenia.smrai.data.network.ReCountServices;
import com.evdenia.smrai.data.network.ReceptionReferencesServices;
import com.evdenia.smrai.data.network.URLService;
import com.evdenia.smrai.data.repositories.LoginRepository;
import com.evdenia.smrai.data.repositories.datasource.CommonDataSource;
import com.evdenia.smrai.data.repositories.datasource.LocationReferencesDataSource;
import com.evdenia.smrai.data.repositories.datasource.LoginDataSource;
import com.evdenia.smrai.data.repositories.datasource.OutputDataSource;
import com.evdenia.smrai.data.repositories.datasource.ReCountDataSource;
import com.evdenia.smrai.data.repositories.datasource.ReceptionReferencesDataSource;
import com.evdenia.smrai.domain.repositories.CommonRepository;
import com.evdenia.smrai.domain.repositories.LocationReferencesRepository;
import com.evdenia.smrai.domain.repositories.OutputRepository;
import com.evdenia.smrai.domain.repositories.ReCountRepository;
import com.evdenia.smrai.domain.repositories.ReceptionReferencesRepository;
import com.evdenia.smrai.domain.usecases.ConfirmationDeliveryNote;
import com.evdenia.smrai.domain.usecases.CreateTransferReference;
import com.evdenia.smrai.domain.usecases.GetCompanies;
import com.evdenia.smrai.domain.usecases.GetDeliveryNote;
import com.evdenia.smrai.domain.usecases.GetDeliveryNotesPendingLocated;
import com.evdenia.smrai.domain.usecases.GetEmployees;
import com.evdenia.smrai.domain.usecases.GetIdReferences;
import com.evdenia.smrai.domain.usecases.GetIdReferencesLocated;
import com.evdenia.smrai.domain.usecases.GetLocationData;
import com.evdenia.smrai.domain.usecases.GetLocationDeliveryNote;
import com.evdenia.smrai.domain.usecases.GetLocationInfo;
import com.evdenia.smrai.domain.usecases.GetMainUrl;
import com.evdenia.smrai.domain.usecases.GetMrReferenceLocated;
import com.evdenia.smrai.domain.usecases.GetPartBrands;
import com.evdenia.smrai.domain.usecases.GetPermissionsWindows;
import com.evdenia.smrai.domain.usecases.GetPrintServerInfo;
import com.evdenia.smrai.domain.usecases.GetReceptionReferences;
import com.evdenia.smrai.domain.usecases.GetReferenceInfo;
import com.evdenia.smrai.domain.usecases.GetSectionSites;
import com.evdenia.smrai.domain.usecases.GetSites;
import com.evdenia.smrai.domain.usecases.PickingUseCase;
import com.evdenia.smrai.domain.usecases.ReCountUseCase;
import com.evdenia.smrai.domain.usecases.SetReferencesLocated;
import com.evdenia.smrai.domain.usecases.ValidateLogin;
import com.evdenia.smrai.domain.usecases.ValidateReceptionReferenceAdd;
import com.evdenia.smrai.ui.deliveryconfirm.DeliveryConfirmActivity;
import com.evdenia.smrai.ui.deliveryconfirm.DeliveryConfirmViewModel;
import com.evdenia.smrai.ui.deliveryconfirm.DeliveryConfirmViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evdenia.smrai.ui.locationreferences.LocatedReferencesFragment;
import com.evdenia.smrai.ui.locationreferences.LocationReferencesActivity;
import com.evdenia.smrai.ui.locationreferences.LocationReferencesFragment;
import com.evdenia.smrai.ui.locationreferences.LocationReferencesViewModel;
import com.evdenia.smrai.ui.locationreferences.LocationReferencesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evdenia.smrai.ui.locationsinfo.LocationsInfoActivity;
import com.evdenia.smrai.ui.locationsinfo.LocationsInfoViewModel;
import com.evdenia.smrai.ui.locationsinfo.LocationsInfoViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evdenia.smrai.ui.login.LoginActivity;
import com.evdenia.smrai.ui.login.LoginViewModel;
import com.evdenia.smrai.ui.login.LoginViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evdenia.smrai.ui.main.MainActivity;
import com.evdenia.smrai.ui.main.MainViewModel;
import com.evdenia.smrai.ui.main.MainViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evdenia.smrai.ui.main.navigation.EntriesFragment;
import com.evdenia.smrai.ui.main.navigation.OutputsFragment;
import com.evdenia.smrai.ui.main.navigation.ReCountsFragment;
import com.evdenia.smrai.ui.main.navigation.SeveralFragment;
import com.evdenia.smrai.ui.main.viewmodels.EntriesFragmentViewModel;
import com.evdenia.smrai.ui.main.viewmodels.EntriesFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evdenia.smrai.ui.main.viewmodels.OutputsFragmentViewModel;
import com.evdenia.smrai.ui.main.viewmodels.OutputsFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evdenia.smrai.ui.main.viewmodels.ReCountsFragmentViewModel;
import com.evdenia.smrai.ui.main.viewmodels.ReCountsFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evdenia.smrai.ui.main.viewmodels.SeveralFragmentViewModel;
import com.evdenia.smrai.ui.main.viewmodels.SeveralFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evdenia.smrai.ui.packing.BulksFragment;
import com.evdenia.smrai.ui.packing.PackingActivity;
import com.evdenia.smrai.ui.packing.PackingExchangeFragment;
import com.evdenia.smrai.ui.packing.PackingFragment;
import com.evdenia.smrai.ui.packing.PackingViewModel;
import com.evdenia.smrai.ui.packing.PackingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evdenia.smrai.ui.packing.PendingReferencesFragment;
import com.evdenia.smrai.ui.picking.PickingActivity;
import com.evdenia.smrai.ui.picking.PickingFragment;
import com.evdenia.smrai.ui.picking.PickingViewModel;
import com.evdenia.smrai.ui.picking.PickingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evdenia.smrai.ui.pickingroutes.PickingRouteViewModel;
import com.evdenia.smrai.ui.pickingroutes.PickingRouteViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evdenia.smrai.ui.pickingroutes.PickingRoutesActivity;
import com.evdenia.smrai.ui.printlabels.PrintLabelsActivity;
import com.evdenia.smrai.ui.printlabels.PrintLabelsViewModel;
import com.evdenia.smrai.ui.printlabels.PrintLabelsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evdenia.smrai.ui.receptionreferences.ReceptionReferencesActivity;
import com.evdenia.smrai.ui.receptionreferences.ReceptionReferencesFragment;
import com.evdenia.smrai.ui.receptionreferences.ReceptionReferencesViewModel;
import com.evdenia.smrai.ui.receptionreferences.ReceptionReferencesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evdenia.smrai.ui.receptionreferences.ReferencesFragment;
import com.evdenia.smrai.ui.recounts.ReCountActivity;
import com.evdenia.smrai.ui.recounts.ReCountSuggestedActivity;
import com.evdenia.smrai.ui.recounts.ReCountViewModel;
import com.evdenia.smrai.ui.recounts.ReCountViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evdenia.smrai.ui.referencesinfo.ReferencesInfoActivity;
import com.evdenia.smrai.ui.referencesinfo.ReferencesInfoViewModel;
import com.evdenia.smrai.ui.referencesinfo.ReferencesInfoViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evdenia.smrai.ui.transferreferences.TransferReferencesActivity;
import com.evdenia.smrai.ui.transferreferences.TransferReferencesViewModel;
import com.evdenia.smrai.ui.transferreferences.TransferReferencesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evdenia.smrai.ui.userpreferences.UserPreferencesActivity;
import com.evdenia.smrai.ui.userpreferences.UserPreferencesViewModel;
import com.evdenia.smrai.ui.userpreferences.UserPreferencesViewModel_HiltModules_KeyModule_ProvideFactory;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Entry point whose only public member is builder(). The private constructor blocks instances, and
 * every component implementation is a nested private class that can only be reached through the
 * chain of builders starting here.
 */
public final class DaggerSpigaAI_HiltComponents_SingletonC {
  private DaggerSpigaAI_HiltComponents_SingletonC() {
  }

  /**
   * Each call returns an independent Builder, so calling it twice and building both gives two
   * separate root graphs, each with its own singletons.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects module instances for the root component. Only the four modules that have a field here
   * are handed to SingletonCImpl. The deprecated setters below check their argument for null and
   * return without keeping it.
   */
  public static final class Builder {
    /**
     * Required. build() throws IllegalStateException while this is still null, because the Room
     * database binding gets its Context from this module.
     */
    private ApplicationContextModule applicationContextModule;

    /**
     * Optional. If left null, build() creates a default NetModule. That single instance supplies
     * both the Retrofit used by URLService and the RetrofitHolder used by every service holder.
     */
    private NetModule netModule;

    /**
     * Optional, with a default created in build(). Every repository and data source factory call
     * in the singleton switch receives this same instance.
     */
    private RepositoriesModule repositoriesModule;

    /**
     * Optional, with a default created in build(). Every use case factory call in the singleton
     * switch receives this same instance.
     */
    private UsesCasesModule usesCasesModule;

    private Builder() {
    }

    /**
     * The null check runs at once, so passing null fails here with NullPointerException rather
     * than later inside build().
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is
     *     not needed. Instead, use the {@link CommonServiceHolderModule} constructor directly to
     *     construct the component.
     */
    @Deprecated
    public Builder commonServiceHolderModule(
        CommonServiceHolderModule commonServiceHolderModule) {
      Preconditions.checkNotNull(commonServiceHolderModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is
     *     not needed. Instead, use the
     *     {@link HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule} constructor directly to construct
     *     the component.
     */
    @Deprecated
    public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule) {
      Preconditions.checkNotNull(hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is
     *     not needed. Instead, use the {@link LoginServiceHolderModule} constructor directly to
     *     construct the component.
     */
    @Deprecated
    public Builder loginServiceHolderModule(LoginServiceHolderModule loginServiceHolderModule) {
      Preconditions.checkNotNull(loginServiceHolderModule);
      return this;
    }

    /**
     * Replaces the default NetModule. The instance stored here is the one whose methods create the
     * Retrofit and RetrofitHolder singletons on first use.
     */
    public Builder netModule(NetModule netModule) {
      this.netModule = Preconditions.checkNotNull(netModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is
     *     not needed. Instead, use the {@link OutputServicesModule} constructor directly to construct
     *     the component.
     */
    @Deprecated
    public Builder outputServicesModule(OutputServicesModule outputServicesModule) {
      Preconditions.checkNotNull(outputServicesModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is
     *     not needed. Instead, use the {@link ReceptionReferencesServiceHolderModule} constructor
     *     directly to construct the component.
     */
    @Deprecated
    public Builder receptionReferencesServiceHolderModule(
        ReceptionReferencesServiceHolderModule receptionReferencesServiceHolderModule) {
      Preconditions.checkNotNull(receptionReferencesServiceHolderModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is
     *     not needed. Instead, use the {@link RecountServiceHolderModule} constructor directly to
     *     construct the component.
     */
    @Deprecated
    public Builder recountServiceHolderModule(
        RecountServiceHolderModule recountServiceHolderModule) {
      Preconditions.checkNotNull(recountServiceHolderModule);
      return this;
    }

    /**
     * Replaces the default RepositoriesModule. A second call overwrites the first value, and only
     * the last one set reaches the component.
     */
    public Builder repositoriesModule(RepositoriesModule repositoriesModule) {
      this.repositoriesModule = Preconditions.checkNotNull(repositoriesModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is
     *     not needed. Instead, use the {@link RoomModule} constructor directly to construct the
     *     component.
     */
    @Deprecated
    public Builder roomModule(RoomModule roomModule) {
      Preconditions.checkNotNull(roomModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is
     *     not needed. Instead, use the {@link UrlServiceHolderModule} constructor directly to
     *     construct the component.
     */
    @Deprecated
    public Builder urlServiceHolderModule(UrlServiceHolderModule urlServiceHolderModule) {
      Preconditions.checkNotNull(urlServiceHolderModule);
      return this;
    }

    /**
     * Replaces the default UsesCasesModule. As with the other setters, a later call wins.
     */
    public Builder usesCasesModule(UsesCasesModule usesCasesModule) {
      this.usesCasesModule = Preconditions.checkNotNull(usesCasesModule);
      return this;
    }

    /**
     * Validates the inputs and assembles the root component. The context requirement is checked
     * first, so a missing ApplicationContextModule throws before any default module is created.
     * After that, each optional module that is still unset gets a fresh default instance. The
     * result is typed as the SingletonC interface, so callers never see SingletonCImpl.
     */
    public SpigaAI_HiltComponents.SingletonC build() {
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      if (netModule == null) {
        this.netModule = new NetModule();
      }
      if (repositoriesModule == null) {
        this.repositoriesModule = new RepositoriesModule();
      }
      if (usesCasesModule == null) {
        this.usesCasesModule = new UsesCasesModule();
      }
      // Constructing SingletonCImpl only installs lazy providers. No Retrofit, service, repository
      // or database object exists until something first calls get() on one of them.
      return new SingletonCImpl(applicationContextModule, netModule, repositoriesModule, usesCasesModule);
    }
  }

  /**
   * Builder for the component of a view inside a fragment. It carries all four ancestor components
   * so the child can reach bindings from the singleton, retained, activity and fragment levels,
   * and it needs a View before build().
   */
  private static final class ViewWithFragmentCBuilder implements SpigaAI_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      // A null View fails here with NullPointerException. Never setting a View instead fails at
      // build() with IllegalStateException.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public SpigaAI_HiltComponents.ViewWithFragmentC build() {
      // This guard is what makes view() mandatory. Without it, the component would be created for
      // no view.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Builder for the component of a view hosted directly by an activity, with no fragment. It takes
   * three ancestors and needs a View, with the same two failure paths as the fragment view
   * builder.
   */
  private static final class ViewCBuilder implements SpigaAI_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public SpigaAI_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Builder for the per-view-model component. Its parents are the singleton and retained
   * components only, not an activity. The ViewModelCImpl it builds therefore has no path to
   * activity- or fragment-level objects, which keeps view models from holding on to a destroyed
   * activity.
   */
  private static final class ViewModelCBuilder implements SpigaAI_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // Rejects null at once. Together with the check in build(), this ensures the component is
      // never built without a SavedStateHandle.
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public SpigaAI_HiltComponents.ViewModelC build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * Builder for one activity's component, created by the retained component. The only input it
   * needs is the Activity instance.
   */
  private static final class ActivityCBuilder implements SpigaAI_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public SpigaAI_HiltComponents.ActivityC build() {
      // Fails with IllegalStateException if activity() was never called. The Activity is then
      // passed to ActivityCImpl's constructor.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Builder for one fragment's component, created by an ActivityCImpl. The fragment is therefore
   * tied to that activity's component and to the activity's retained component.
   */
  private static final class FragmentCBuilder implements SpigaAI_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public SpigaAI_HiltComponents.FragmentC build() {
      // As with the other builders, a fragment must be supplied, or build() throws before any
      // component exists.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Leaf component for views inside a fragment. It stores its four ancestor references and
   * declares no bindings, inject methods or child builders of its own.
   */
  private static final class ViewWithFragmentCImpl extends SpigaAI_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    /**
     * Self reference under the same naming scheme as the ancestor fields. This lets code pass the
     * current level of the hierarchy exactly as it passes the others.
     */
    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  /**
   * Leaf component for views attached directly to an activity. Like the fragment view component,
   * it only keeps references to its ancestors.
   */
  private static final class ViewCImpl extends SpigaAI_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  /**
   * Activity-level component. Its inject methods have empty bodies, so its real work is supplying
   * the view model factory inputs and creating fragment and view component builders. Every builder
   * it creates gets the same singleton and retained components that were passed in, so all
   * fragments and views of one activity share them.
   */
  private static final class ActivityCImpl extends SpigaAI_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    /**
     * The body is empty, so injecting this activity assigns nothing. The same holds for each
     * activity inject method below.
     */
    @Override
    public void injectDeliveryConfirmActivity(DeliveryConfirmActivity deliveryConfirmActivity) {
    }

    @Override
    public void injectLocationReferencesActivity(LocationReferencesActivity locationReferencesActivity) {
    }

    @Override
    public void injectLocationsInfoActivity(LocationsInfoActivity locationsInfoActivity) {
    }

    @Override
    public void injectLoginActivity(LoginActivity loginActivity) {
    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
    }

    @Override
    public void injectPackingActivity(PackingActivity packingActivity) {
    }

    @Override
    public void injectPickingActivity(PickingActivity pickingActivity) {
    }

    @Override
    public void injectPickingRoutesActivity(PickingRoutesActivity pickingRoutesActivity) {
    }

    @Override
    public void injectPrintLabelsActivity(PrintLabelsActivity printLabelsActivity) {
    }

    @Override
    public void injectReCountActivity(ReCountActivity reCountActivity) {
    }

    @Override
    public void injectReCountSuggestedActivity(ReCountSuggestedActivity reCountSuggestedActivity) {
    }

    @Override
    public void injectReceptionReferencesActivity(ReceptionReferencesActivity receptionReferencesActivity) {
    }

    @Override
    public void injectReferencesInfoActivity(ReferencesInfoActivity referencesInfoActivity) {
    }

    @Override
    public void injectTransferReferencesActivity(TransferReferencesActivity transferReferencesActivity) {
    }

    @Override
    public void injectUserPreferencesActivity(UserPreferencesActivity userPreferencesActivity) {
    }

    /**
     * Pairs the view model key set with a fresh ViewModelCBuilder. Hilt's default factory checks
     * the requested view model class against these keys. On a match, it uses the builder to create
     * a ViewModelCImpl and reads the provider from that component's map. Each call rebuilds the
     * set and creates a new builder.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public Set<String> getViewModelKeys() {
      // Eighteen keys, one for each provider in ViewModelCImpl's map, each taken from that view
      // model's KeyModule factory. A view model added to the map must also be added here, or Hilt
      // will not route its creation through this component.
      return ImmutableSet.<String>of(DeliveryConfirmViewModel_HiltModules_KeyModule_ProvideFactory.provide(), EntriesFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LocationReferencesViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LocationsInfoViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LoginViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MainViewModel_HiltModules_KeyModule_ProvideFactory.provide(), OutputsFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PackingViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PickingRouteViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PickingViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PrintLabelsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ReCountViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ReCountsFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ReceptionReferencesViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ReferencesInfoViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SeveralFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TransferReferencesViewModel_HiltModules_KeyModule_ProvideFactory.provide(), UserPreferencesViewModel_HiltModules_KeyModule_ProvideFactory.provide());
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // Parented on the singleton and retained components only, matching the builder used by
      // getHiltInternalFactoryFactory.
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Passes this activity component as the parent, so fragment components can reach
      // activity-level bindings.
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      // Creates a builder for views attached to this activity, again passing all three ancestor
      // levels.
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }
  }

  /**
   * Fragment-level component. Its inject methods have empty bodies. It builds components for views
   * inside the fragment and hands view model lookups to its activity.
   */
  private static final class FragmentCImpl extends SpigaAI_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * Empty body, so injecting this fragment assigns nothing. The same holds for each fragment
     * inject method below.
     */
    @Override
    public void injectBulksFragment(BulksFragment bulksFragment) {
    }

    @Override
    public void injectEntriesFragment(EntriesFragment entriesFragment) {
    }

    @Override
    public void injectLocatedReferencesFragment(LocatedReferencesFragment locatedReferencesFragment) {
    }

    @Override
    public void injectLocationReferencesFragment(LocationReferencesFragment locationReferencesFragment) {
    }

    @Override
    public void injectOutputsFragment(OutputsFragment outputsFragment) {
    }

    @Override
    public void injectPackingExchangeFragment(PackingExchangeFragment packingExchangeFragment) {
    }

    @Override
    public void injectPackingFragment(PackingFragment packingFragment) {
    }

    @Override
    public void injectPendingReferencesFragment(PendingReferencesFragment pendingReferencesFragment) {
    }

    @Override
    public void injectPickingFragment(PickingFragment pickingFragment) {
    }

    @Override
    public void injectReCountsFragment(ReCountsFragment reCountsFragment) {
    }

    @Override
    public void injectReceptionReferencesFragment(ReceptionReferencesFragment receptionReferencesFragment) {
    }

    @Override
    public void injectReferencesFragment(ReferencesFragment referencesFragment) {
    }

    @Override
    public void injectSeveralFragment(SeveralFragment severalFragment) {
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // Includes this fragment component as the fourth ancestor, which ViewCBuilder does not have.
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Delegating means a fragment and its host activity use the same key set and the same
      // retained component, so both resolve a view model type through an identical path.
      return activityCImpl.getHiltInternalFactoryFactory();
    }
  }

  /**
   * Component built once for each view model Hilt constructs. It holds one provider per view model
   * type. None of these providers is cached, so each get() builds a new view model. Every
   * constructor argument taken from singletonCImpl, however, is a shared DoubleCheck singleton.
   * For example, a PackingViewModel and a PickingViewModel created in the same process receive the
   * same PickingUseCase and GetPrintServerInfo objects.
   */
  private static final class ViewModelCImpl extends SpigaAI_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Each provider field in this block is a SwitchingProvider whose id, assigned in initialize,
     * selects one case in SwitchingProvider.get(). The ids run 0 to 17 in the same order as these
     * fields.
     */
    private Provider<DeliveryConfirmViewModel> deliveryConfirmViewModelProvider;

    private Provider<EntriesFragmentViewModel> entriesFragmentViewModelProvider;

    private Provider<LocationReferencesViewModel> locationReferencesViewModelProvider;

    private Provider<LocationsInfoViewModel> locationsInfoViewModelProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<MainViewModel> mainViewModelProvider;

    private Provider<OutputsFragmentViewModel> outputsFragmentViewModelProvider;

    private Provider<PackingViewModel> packingViewModelProvider;

    private Provider<PickingRouteViewModel> pickingRouteViewModelProvider;

    private Provider<PickingViewModel> pickingViewModelProvider;

    private Provider<PrintLabelsViewModel> printLabelsViewModelProvider;

    private Provider<ReCountViewModel> reCountViewModelProvider;

    private Provider<ReCountsFragmentViewModel> reCountsFragmentViewModelProvider;

    private Provider<ReceptionReferencesViewModel> receptionReferencesViewModelProvider;

    private Provider<ReferencesInfoViewModel> referencesInfoViewModelProvider;

    private Provider<SeveralFragmentViewModel> severalFragmentViewModelProvider;

    private Provider<TransferReferencesViewModel> transferReferencesViewModelProvider;

    private Provider<UserPreferencesViewModel> userPreferencesViewModelProvider;

    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;

      // Runs inside the constructor, so every provider field is set before getHiltViewModelMap can
      // return them.
      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    /**
     * Not cached. Each call makes a new GetReceptionReferences around the shared
     * ReceptionReferencesRepository, so each ReceptionReferencesViewModel (case 13) gets its own
     * instance. This use case has no provider in SingletonCImpl and is built here with its
     * constructor, not through a UsesCasesModule factory.
     */
    private GetReceptionReferences getReceptionReferences() {
      return new GetReceptionReferences(singletonCImpl.providesReceptionReferencesRepositoryProvider.get());
    }

    /**
     * The ids are written by hand, and each must match the case in SwitchingProvider.get() that
     * builds the same type. The cast to T is unchecked, so a wrong id compiles and only fails
     * later as a ClassCastException where the object is used.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      this.deliveryConfirmViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.entriesFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.locationReferencesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.locationsInfoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.loginViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.mainViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.outputsFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.packingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.pickingRouteViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.pickingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.printLabelsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.reCountViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.reCountsFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.receptionReferencesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.referencesInfoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.severalFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.transferReferencesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.userPreferencesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
    }

    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // Builds an 18-entry immutable map from fully qualified view model class names to their
      // providers. The raw Provider casts widen each typed provider to Provider<ViewModel>. Hilt
      // looks up the requested class name here after the key set has accepted it, so a mistyped
      // string makes that lookup fail. A new map is built on every call.
      return ImmutableMap.<String, Provider<ViewModel>>builderWithExpectedSize(18).put("com.evdenia.smrai.ui.deliveryconfirm.DeliveryConfirmViewModel", ((Provider) deliveryConfirmViewModelProvider)).put("com.evdenia.smrai.ui.main.viewmodels.EntriesFragmentViewModel", ((Provider) entriesFragmentViewModelProvider)).put("com.evdenia.smrai.ui.locationreferences.LocationReferencesViewModel", ((Provider) locationReferencesViewModelProvider)).put("com.evdenia.smrai.ui.locationsinfo.LocationsInfoViewModel", ((Provider) locationsInfoViewModelProvider)).put("com.evdenia.smrai.ui.login.LoginViewModel", ((Provider) loginViewModelProvider)).put("com.evdenia.smrai.ui.main.MainViewModel", ((Provider) mainViewModelProvider)).put("com.evdenia.smrai.ui.main.viewmodels.OutputsFragmentViewModel", ((Provider) outputsFragmentViewModelProvider)).put("com.evdenia.smrai.ui.packing.PackingViewModel", ((Provider) packingViewModelProvider)).put("com.evdenia.smrai.ui.pickingroutes.PickingRouteViewModel", ((Provider) pickingRouteViewModelProvider)).put("com.evdenia.smrai.ui.picking.PickingViewModel", ((Provider) pickingViewModelProvider)).put("com.evdenia.smrai.ui.printlabels.PrintLabelsViewModel", ((Provider) printLabelsViewModelProvider)).put("com.evdenia.smrai.ui.recounts.ReCountViewModel", ((Provider) reCountViewModelProvider)).put("com.evdenia.smrai.ui.main.viewmodels.ReCountsFragmentViewModel", ((Provider) reCountsFragmentViewModelProvider)).put("com.evdenia.smrai.ui.receptionreferences.ReceptionReferencesViewModel", ((Provider) receptionReferencesViewModelProvider)).put("com.evdenia.smrai.ui.referencesinfo.ReferencesInfoViewModel", ((Provider) referencesInfoViewModelProvider)).put("com.evdenia.smrai.ui.main.viewmodels.SeveralFragmentViewModel", ((Provider) severalFragmentViewModelProvider)).put("com.evdenia.smrai.ui.transferreferences.TransferReferencesViewModel", ((Provider) transferReferencesViewModelProvider)).put("com.evdenia.smrai.ui.userpreferences.UserPreferencesViewModel", ((Provider) userPreferencesViewModelProvider)).build();
    }

    /**
     * One provider class standing in for all eighteen view model providers. It chooses what to
     * construct from the integer id fixed at creation, and it keeps the ancestor components so
     * each case can pull its dependencies at get() time.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Example: a provider with id 7 goes to case 7 and constructs a new PackingViewModel with
        // the singleton PickingUseCase and GetPrintServerInfo. Calling get() twice gives two
        // PackingViewModel objects that share both arguments.
        switch (id) {
          case 0: // com.evdenia.smrai.ui.deliveryconfirm.DeliveryConfirmViewModel 
          // DeliveryConfirmViewModel needs only the shared PickingUseCase. The same instance goes
          // to cases 5, 7, 8 and 9.
          return (T) new DeliveryConfirmViewModel(singletonCImpl.providesOutputPickingProvider.get());

          case 1: // com.evdenia.smrai.ui.main.viewmodels.EntriesFragmentViewModel 
          // Cases 1, 6, 12 and 15 each take only GetPermissionsWindows, and all four receive the
          // one cached instance built on LoginRepository.
          return (T) new EntriesFragmentViewModel(singletonCImpl.providesGetPermissionsWindowsProvider.get());

          case 2: // com.evdenia.smrai.ui.locationreferences.LocationReferencesViewModel 
          // Eight use cases, given in constructor parameter order. The first six are built on the
          // cached LocationReferencesRepository and the last two on CommonRepository. The field
          // named for location references holds a GetLocationDeliveryNote, and the one named for
          // references located holds a SetReferencesLocated.
          return (T) new LocationReferencesViewModel(singletonCImpl.providesGetLocationReferencesProvider.get(), singletonCImpl.providesGetMrReferencesLocatedProvider.get(), singletonCImpl.providesGetIdReferencesLocatedProvider.get(), singletonCImpl.providesGetReferencesLocatedProvider.get(), singletonCImpl.providesGetDeliveryNotesPendingLocatedProvider.get(), singletonCImpl.providesConfirmationDeliveryNoteProvider.get(), singletonCImpl.providesGetLocationDataProvider.get(), singletonCImpl.providesGetPrintServerInfoProvider.get());

          case 3: // com.evdenia.smrai.ui.locationsinfo.LocationsInfoViewModel 
          // Only GetLocationInfo, which comes from the CommonRepository chain.
          return (T) new LocationsInfoViewModel(singletonCImpl.providesGetLocationInfoProvider.get());

          case 4: // com.evdenia.smrai.ui.login.LoginViewModel 
          // LoginViewModel receives the shared RetrofitHolder together with a
          // HostChangeInterceptor made with new right here. Since the interceptor does not come
          // from a provider, each LoginViewModel gets a separate interceptor object.
          return (T) new LoginViewModel(singletonCImpl.providesGetMainUrlProvider.get(), singletonCImpl.providesRetrofitHolderProvider.get(), singletonCImpl.providesValidateLoginProvider.get(), new HostChangeInterceptor());

          case 5: // com.evdenia.smrai.ui.main.MainViewModel 
          // MainViewModel gets the same RetrofitHolder instance as LoginViewModel (case 4) and
          // UserPreferencesViewModel (case 17), because all three read the one DoubleCheck
          // provider.
          return (T) new MainViewModel(singletonCImpl.providesRetrofitHolderProvider.get(), singletonCImpl.providesGetPermissionsWindowsProvider.get(), singletonCImpl.providesOutputPickingProvider.get());

          case 6: // com.evdenia.smrai.ui.main.viewmodels.OutputsFragmentViewModel 
          return (T) new OutputsFragmentViewModel(singletonCImpl.providesGetPermissionsWindowsProvider.get());

          case 7: // com.evdenia.smrai.ui.packing.PackingViewModel 
          // Packing and Picking (case 9) take the same two arguments in the same order: the shared
          // PickingUseCase, then GetPrintServerInfo.
          return (T) new PackingViewModel(singletonCImpl.providesOutputPickingProvider.get(), singletonCImpl.providesGetPrintServerInfoProvider.get());

          case 8: // com.evdenia.smrai.ui.pickingroutes.PickingRouteViewModel 
          return (T) new PickingRouteViewModel(singletonCImpl.providesOutputPickingProvider.get());

          case 9: // com.evdenia.smrai.ui.picking.PickingViewModel 
          return (T) new PickingViewModel(singletonCImpl.providesOutputPickingProvider.get(), singletonCImpl.providesGetPrintServerInfoProvider.get());

          case 10: // com.evdenia.smrai.ui.printlabels.PrintLabelsViewModel 
          // PrintLabelsViewModel combines GetDeliveryNote, from the reception references chain,
          // with GetPrintServerInfo, from the common chain.
          return (T) new PrintLabelsViewModel(singletonCImpl.providesGetDeliveryNoteProvider.get(), singletonCImpl.providesGetPrintServerInfoProvider.get());

          case 11: // com.evdenia.smrai.ui.recounts.ReCountViewModel 
          // Cases 11, 14 and 16 all start with GetPartBrands and GetIdReferences and differ only
          // in their third use case. For ReCountViewModel that third argument is the
          // ReCountUseCase singleton.
          return (T) new ReCountViewModel(singletonCImpl.providesGetPartBrandsProvider.get(), singletonCImpl.providesGetIdReferencesProvider.get(), singletonCImpl.providesReCountProvider.get());

          case 12: // com.evdenia.smrai.ui.main.viewmodels.ReCountsFragmentViewModel 
          return (T) new ReCountsFragmentViewModel(singletonCImpl.providesGetPermissionsWindowsProvider.get());

          case 13: // com.evdenia.smrai.ui.receptionreferences.ReceptionReferencesViewModel 
          // The first argument comes from viewModelCImpl.getReceptionReferences(), not from a
          // singleton provider, so it is the only use case in this switch that is not shared
          // between view models.
          return (T) new ReceptionReferencesViewModel(viewModelCImpl.getReceptionReferences(), singletonCImpl.providesGetIdReferencesProvider.get(), singletonCImpl.providesGetDeliveryNoteProvider.get(), singletonCImpl.providesValidateReceptionReferenceAddProvider.get());

          case 14: // com.evdenia.smrai.ui.referencesinfo.ReferencesInfoViewModel 
          return (T) new ReferencesInfoViewModel(singletonCImpl.providesGetPartBrandsProvider.get(), singletonCImpl.providesGetIdReferencesProvider.get(), singletonCImpl.providesGetReferenceInfoProvider.get());

          case 15: // com.evdenia.smrai.ui.main.viewmodels.SeveralFragmentViewModel 
          return (T) new SeveralFragmentViewModel(singletonCImpl.providesGetPermissionsWindowsProvider.get());

          case 16: // com.evdenia.smrai.ui.transferreferences.TransferReferencesViewModel 
          return (T) new TransferReferencesViewModel(singletonCImpl.providesGetPartBrandsProvider.get(), singletonCImpl.providesGetIdReferencesProvider.get(), singletonCImpl.providesCreateTransferReferenceProvider.get());

          case 17: // com.evdenia.smrai.ui.userpreferences.UserPreferencesViewModel 
          // Five arguments: the shared RetrofitHolder followed by four use cases, all built on
          // LoginRepository.
          return (T) new UserPreferencesViewModel(singletonCImpl.providesRetrofitHolderProvider.get(), singletonCImpl.providesGetEmployeesProvider.get(), singletonCImpl.providesGetCompaniesProvider.get(), singletonCImpl.providesGetSitesProvider.get(), singletonCImpl.providesGetSectionSitesProvider.get());

          // Unreachable with ids 0 to 17 as used in initialize. It is reached only if a provider
          // is created with any other id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Builder for a service component, which hangs directly off the singleton with no activity
   * layer. It needs the Service instance before build().
   */
  private static final class ServiceCBuilder implements SpigaAI_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public SpigaAI_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * Service-level component that keeps only the singleton reference. Services under it can reach
   * application-wide bindings and nothing activity-scoped.
   */
  private static final class ServiceCImpl extends SpigaAI_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }
  }

  /**
   * Needs no input. Each build() creates a new retained component with its own cached lifecycle
   * provider.
   */
  private static final class ActivityRetainedCBuilder implements SpigaAI_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public SpigaAI_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }

  /**
   * Layer between the singleton and the activity and view model components. This same instance is
   * passed to every ActivityCBuilder and ViewModelCBuilder it creates, so everything below one
   * retained component sees one ActivityRetainedLifecycle.
   */
  private static final class ActivityRetainedCImpl extends SpigaAI_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;

      // Runs in the constructor, so getActivityRetainedLifecycle can be called as soon as the
      // builder returns.
      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // The DoubleCheck wrapper makes repeated getActivityRetainedLifecycle calls return the same
      // object for this retained component. Without it, each call would go to the lifecycle
      // factory again.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Hands this retained component to each activity builder, which is how activities and view
      // models end up sharing it.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Switching provider with one binding, id 0. It keeps the same shape as the other switching
     * providers so more retained-scope bindings can be added as new cases.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          // The library factory method takes no arguments. Caching is done entirely by the
          // DoubleCheck wrapper in initialize.
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Root component. It holds the four module instances from the builder and one cached provider
   * per application-wide binding. Objects form chains: use case, then repository, then data
   * source, then network service holder, then RetrofitHolder or the URL Retrofit, with the Room
   * database added only for OutputRepository. Each provider reads its sibling provider fields only
   * inside get(), so the first caller of any top-level object builds its whole chain once, and
   * later callers reuse every link.
   */
  private static final class SingletonCImpl extends SpigaAI_HiltComponents.SingletonC {
    /**
     * Passed to every use case factory in the switch. Because it is final and set once, every use
     * case binding is created from this single module instance.
     */
    private final UsesCasesModule usesCasesModule;

    /**
     * Passed to the repository and data source factories. Like the other module fields, it is the
     * instance chosen or defaulted in Builder.build().
     */
    private final RepositoriesModule repositoriesModule;

    /**
     * Read only by cases 4 and 6, which build the URL Retrofit and the RetrofitHolder.
     */
    private final NetModule netModule;

    /**
     * Read only by case 7, which asks it for the application Context to build the database.
     */
    private final ApplicationContextModule applicationContextModule;

    /**
     * Self reference passed into each SwitchingProvider, letting a case reach sibling providers
     * through singletonCImpl.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * Each provider field below is a DoubleCheck around a SwitchingProvider. A field name and its
     * declared type can differ, and the declared type is what its switch case builds.
     */
    private Provider<OutputRepository> outputRepositoryProvider;

    /**
     * Room database built from the application Context. In the switch, only the OutputRepository
     * case reads it.
     */
    private Provider<SMRAIDataBase> provideRoomProvider;

    private Provider<CommonDataSource> providesCommonDataSourceProvider;

    private Provider<CommonRepository> providesCommonRepositoryProvider;

    private Provider<CommonServices> providesCommonServiceHolderProvider;

    private Provider<ConfirmationDeliveryNote> providesConfirmationDeliveryNoteProvider;

    private Provider<CreateTransferReference> providesCreateTransferReferenceProvider;

    private Provider<GetCompanies> providesGetCompaniesProvider;

    private Provider<GetDeliveryNote> providesGetDeliveryNoteProvider;

    private Provider<GetDeliveryNotesPendingLocated> providesGetDeliveryNotesPendingLocatedProvider;

    private Provider<GetEmployees> providesGetEmployeesProvider;

    private Provider<GetIdReferencesLocated> providesGetIdReferencesLocatedProvider;

    private Provider<GetIdReferences> providesGetIdReferencesProvider;

    private Provider<GetLocationData> providesGetLocationDataProvider;

    private Provider<GetLocationInfo> providesGetLocationInfoProvider;

    /**
     * Named for location references but typed as GetLocationDeliveryNote. Case 12 builds it, and
     * LocationReferencesViewModel receives it as its first argument.
     */
    private Provider<GetLocationDeliveryNote> providesGetLocationReferencesProvider;

    private Provider<GetMainUrl> providesGetMainUrlProvider;

    private Provider<GetMrReferenceLocated> providesGetMrReferencesLocatedProvider;

    private Provider<GetPartBrands> providesGetPartBrandsProvider;

    private Provider<GetPermissionsWindows> providesGetPermissionsWindowsProvider;

    private Provider<GetPrintServerInfo> providesGetPrintServerInfoProvider;

    private Provider<GetReferenceInfo> providesGetReferenceInfoProvider;

    /**
     * Named as a getter but typed as SetReferencesLocated. Case 18 builds it, and it goes to
     * LocationReferencesViewModel as its fourth argument.
     */
    private Provider<SetReferencesLocated> providesGetReferencesLocatedProvider;

    private Provider<GetSectionSites> providesGetSectionSitesProvider;

    private Provider<GetSites> providesGetSitesProvider;

    private Provider<LocationReferencesDataSource> providesLocationReferencesDataSourceProvider;

    private Provider<LocationReferencesRepository> providesLocationReferencesRepositoryProvider;

    private Provider<LoginDataSource> providesLoginDataSourceProvider;

    private Provider<LoginRepository> providesLoginRepositoryProvider;

    private Provider<LoginServices> providesLoginServicesHolderProvider;

    private Provider<OutputDataSource> providesOutputDataSourceProvider;

    private Provider<PickingUseCase> providesOutputPickingProvider;

    private Provider<OutputServices> providesOutputServicesProvider;

    private Provider<ReCountDataSource> providesReCountDataSourceProvider;

    private Provider<ReCountUseCase> providesReCountProvider;

    private Provider<ReCountRepository> providesReCountRepositoryProvider;

    private Provider<ReCountServices> providesReCountServiceHolderProvider;

    private Provider<ReceptionReferencesDataSource> providesReceptionReferencesDataSourceProvider;

    private Provider<ReceptionReferencesRepository> providesReceptionReferencesRepositoryProvider;

    private Provider<ReceptionReferencesServices> providesReceptionReferencesServiceHolderProvider;

    /**
     * A Retrofit separate from RetrofitHolder. In the switch, only the URLService case reads it.
     */
    private Provider<Retrofit> providesRetrofitGetUrlProvider;

    /**
     * Read by all five service holder cases (output, login, reception references, common and
     * recount) and by three view models. All of them therefore share a single RetrofitHolder
     * object.
     */
    private Provider<RetrofitHolder> providesRetrofitHolderProvider;

    /**
     * Read by five of the six data sources: output, login, location references, reception
     * references and recount. CommonDataSource is built without it.
     */
    private Provider<URLService> providesUrlServiceProvider;

    private Provider<ValidateLogin> providesValidateLoginProvider;

    private Provider<ValidateReceptionReferenceAdd> providesValidateReceptionReferenceAddProvider;

    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam,
        NetModule netModuleParam, RepositoriesModule repositoriesModuleParam,
        UsesCasesModule usesCasesModuleParam) {
      this.usesCasesModule = usesCasesModuleParam;
      this.repositoriesModule = repositoriesModuleParam;
      this.netModule = netModuleParam;
      this.applicationContextModule = applicationContextModuleParam;
      // initialize runs before the constructor returns, so Builder.build() never returns a
      // component with unset provider fields.
      initialize(applicationContextModuleParam, netModuleParam, repositoriesModuleParam, usesCasesModuleParam);

    }

    /**
     * Assignment order here does not follow id order, and it need not. A SwitchingProvider reads
     * sibling fields only when get() runs, not when it is created, so all that matters is that
     * every field is set before the first get(). This method, called from the constructor,
     * guarantees that.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule applicationContextModuleParam,
        final NetModule netModuleParam, final RepositoriesModule repositoriesModuleParam,
        final UsesCasesModule usesCasesModuleParam) {
      // Example trace: the first providesOutputPickingProvider.get() runs case 0, which needs
      // OutputRepository (case 1). That needs OutputDataSource (case 2) and the database (case 7).
      // Case 2 in turn needs URLService (case 3, which pulls Retrofit from case 4) and
      // OutputServices (case 5, which pulls RetrofitHolder from case 6). That builds eight
      // objects, each exactly once.
      this.providesRetrofitGetUrlProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 4));
      this.providesUrlServiceProvider = DoubleCheck.provider(new SwitchingProvider<URLService>(singletonCImpl, 3));
      this.providesRetrofitHolderProvider = DoubleCheck.provider(new SwitchingProvider<RetrofitHolder>(singletonCImpl, 6));
      this.providesOutputServicesProvider = DoubleCheck.provider(new SwitchingProvider<OutputServices>(singletonCImpl, 5));
      this.providesOutputDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<OutputDataSource>(singletonCImpl, 2));
      this.provideRoomProvider = DoubleCheck.provider(new SwitchingProvider<SMRAIDataBase>(singletonCImpl, 7));
      this.outputRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<OutputRepository>(singletonCImpl, 1));
      this.providesOutputPickingProvider = DoubleCheck.provider(new SwitchingProvider<PickingUseCase>(singletonCImpl, 0));
      // Login chain: ids 11, 10, 9 and 8 build the service holder, data source, repository and
      // first use case in that order. LoginRepository is then reused by GetMainUrl, ValidateLogin,
      // GetEmployees, GetCompanies, GetSites and GetSectionSites.
      this.providesLoginServicesHolderProvider = DoubleCheck.provider(new SwitchingProvider<LoginServices>(singletonCImpl, 11));
      this.providesLoginDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<LoginDataSource>(singletonCImpl, 10));
      this.providesLoginRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<LoginRepository>(singletonCImpl, 9));
      this.providesGetPermissionsWindowsProvider = DoubleCheck.provider(new SwitchingProvider<GetPermissionsWindows>(singletonCImpl, 8));
      // Location references chain: the reception references service holder (15) feeds the location
      // data source (14), which feeds the repository (13). That repository backs six use cases,
      // ids 12 and 16 to 20.
      this.providesReceptionReferencesServiceHolderProvider = DoubleCheck.provider(new SwitchingProvider<ReceptionReferencesServices>(singletonCImpl, 15));
      this.providesLocationReferencesDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<LocationReferencesDataSource>(singletonCImpl, 14));
      this.providesLocationReferencesRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<LocationReferencesRepository>(singletonCImpl, 13));
      this.providesGetLocationReferencesProvider = DoubleCheck.provider(new SwitchingProvider<GetLocationDeliveryNote>(singletonCImpl, 12));
      this.providesGetMrReferencesLocatedProvider = DoubleCheck.provider(new SwitchingProvider<GetMrReferenceLocated>(singletonCImpl, 16));
      this.providesGetIdReferencesLocatedProvider = DoubleCheck.provider(new SwitchingProvider<GetIdReferencesLocated>(singletonCImpl, 17));
      this.providesGetReferencesLocatedProvider = DoubleCheck.provider(new SwitchingProvider<SetReferencesLocated>(singletonCImpl, 18));
      this.providesGetDeliveryNotesPendingLocatedProvider = DoubleCheck.provider(new SwitchingProvider<GetDeliveryNotesPendingLocated>(singletonCImpl, 19));
      this.providesConfirmationDeliveryNoteProvider = DoubleCheck.provider(new SwitchingProvider<ConfirmationDeliveryNote>(singletonCImpl, 20));
      // Common chain: 24, 23, 22, then the use cases 21, 25, 26, 32, 39 and 40, which all share
      // the one CommonRepository.
      this.providesCommonServiceHolderProvider = DoubleCheck.provider(new SwitchingProvider<CommonServices>(singletonCImpl, 24));
      this.providesCommonDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<CommonDataSource>(singletonCImpl, 23));
      this.providesCommonRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<CommonRepository>(singletonCImpl, 22));
      this.providesGetLocationDataProvider = DoubleCheck.provider(new SwitchingProvider<GetLocationData>(singletonCImpl, 21));
      this.providesGetPrintServerInfoProvider = DoubleCheck.provider(new SwitchingProvider<GetPrintServerInfo>(singletonCImpl, 25));
      this.providesGetLocationInfoProvider = DoubleCheck.provider(new SwitchingProvider<GetLocationInfo>(singletonCImpl, 26));
      this.providesGetMainUrlProvider = DoubleCheck.provider(new SwitchingProvider<GetMainUrl>(singletonCImpl, 27));
      this.providesValidateLoginProvider = DoubleCheck.provider(new SwitchingProvider<ValidateLogin>(singletonCImpl, 28));
      this.providesReceptionReferencesDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<ReceptionReferencesDataSource>(singletonCImpl, 31));
      this.providesReceptionReferencesRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ReceptionReferencesRepository>(singletonCImpl, 30));
      this.providesGetDeliveryNoteProvider = DoubleCheck.provider(new SwitchingProvider<GetDeliveryNote>(singletonCImpl, 29));
      this.providesGetPartBrandsProvider = DoubleCheck.provider(new SwitchingProvider<GetPartBrands>(singletonCImpl, 32));
      this.providesGetIdReferencesProvider = DoubleCheck.provider(new SwitchingProvider<GetIdReferences>(singletonCImpl, 33));
      // Recount chain: 37, 36, 35, 34. This chain ends in a single use case, ReCountUseCase, which
      // only ReCountViewModel receives.
      this.providesReCountServiceHolderProvider = DoubleCheck.provider(new SwitchingProvider<ReCountServices>(singletonCImpl, 37));
      this.providesReCountDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<ReCountDataSource>(singletonCImpl, 36));
      this.providesReCountRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ReCountRepository>(singletonCImpl, 35));
      this.providesReCountProvider = DoubleCheck.provider(new SwitchingProvider<ReCountUseCase>(singletonCImpl, 34));
      this.providesValidateReceptionReferenceAddProvider = DoubleCheck.provider(new SwitchingProvider<ValidateReceptionReferenceAdd>(singletonCImpl, 38));
      this.providesGetReferenceInfoProvider = DoubleCheck.provider(new SwitchingProvider<GetReferenceInfo>(singletonCImpl, 39));
      this.providesCreateTransferReferenceProvider = DoubleCheck.provider(new SwitchingProvider<CreateTransferReference>(singletonCImpl, 40));
      this.providesGetEmployeesProvider = DoubleCheck.provider(new SwitchingProvider<GetEmployees>(singletonCImpl, 41));
      this.providesGetCompaniesProvider = DoubleCheck.provider(new SwitchingProvider<GetCompanies>(singletonCImpl, 42));
      this.providesGetSitesProvider = DoubleCheck.provider(new SwitchingProvider<GetSites>(singletonCImpl, 43));
      this.providesGetSectionSitesProvider = DoubleCheck.provider(new SwitchingProvider<GetSectionSites>(singletonCImpl, 44));
    }

    /**
     * Empty body, so the application object receives nothing through this call.
     */
    @Override
    public void injectSpigaAI(SpigaAI spigaAI) {
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      // Contributes no values, so this flag set is empty and Hilt uses its default behaviour for
      // that fragment context setting.
      return ImmutableSet.<Boolean>of();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // Each call creates a new builder parented on this singleton. Hilt decides when a new
      // retained component is actually built.
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      // Each call creates a new builder parented on this singleton. Service components below it
      // skip the retained and activity levels.
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * One provider class covering 45 bindings, ids 0 to 44. Each case calls a module factory's
     * static method. Module instances kept by the builder are passed as the first argument. The
     * service holder, URL service and database factories receive only their dependencies, because
     * the builder keeps no instance of those modules.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // The cast to T is unchecked. Correctness depends on each id in initialize matching the
        // type declared for its field.
        switch (id) {
          case 0: // com.evdenia.smrai.domain.usecases.PickingUseCase 
          // PickingUseCase is built on OutputRepository and is shared by the DeliveryConfirm,
          // Main, Packing, PickingRoute and Picking view models.
          return (T) UsesCasesModule_ProvidesOutputPickingFactory.providesOutputPicking(singletonCImpl.usesCasesModule, singletonCImpl.outputRepositoryProvider.get());

          case 1: // com.evdenia.smrai.domain.repositories.OutputRepository 
          // The only binding that takes both a network data source and the local Room database.
          // The first call here therefore opens the database as well as setting up Retrofit.
          return (T) RepositoriesModule_OutputRepositoryFactory.outputRepository(singletonCImpl.repositoriesModule, singletonCImpl.providesOutputDataSourceProvider.get(), singletonCImpl.provideRoomProvider.get());

          case 2: // com.evdenia.smrai.data.repositories.datasource.OutputDataSource 
          // OutputDataSource takes both network entry points: URLService, backed by the URL
          // Retrofit, and OutputServices, backed by RetrofitHolder.
          return (T) RepositoriesModule_ProvidesOutputDataSourceFactory.providesOutputDataSource(singletonCImpl.repositoriesModule, singletonCImpl.providesUrlServiceProvider.get(), singletonCImpl.providesOutputServicesProvider.get());

          case 3: // com.evdenia.smrai.data.network.URLService 
          // URLService comes from the NetModule's separate Retrofit (case 4), not from
          // RetrofitHolder. The two network paths are configured independently by NetModule.
          return (T) UrlServiceHolderModule_ProvidesUrlServiceFactory.providesUrlService(singletonCImpl.providesRetrofitGetUrlProvider.get());

          case 4: // retrofit2.Retrofit 
          // Both this case and case 6 use the same netModule instance, the one kept by the builder
          // or created as its default.
          return (T) NetModule_ProvidesRetrofitGetUrlFactory.providesRetrofitGetUrl(singletonCImpl.netModule);

          case 5: // com.evdenia.smrai.data.network.OutputServices 
          // OutputServices is derived from the shared RetrofitHolder. Like every service holder,
          // it is built once and cached afterwards.
          return (T) OutputServicesModule_ProvidesOutputServicesFactory.providesOutputServices(singletonCImpl.providesRetrofitHolderProvider.get());

          case 6: // com.evdenia.smrai.data.model.RetrofitHolder 
          return (T) NetModule_ProvidesRetrofitHolderFactory.providesRetrofitHolder(singletonCImpl.netModule);

          case 7: // com.evdenia.smrai.data.database.SMRAIDataBase 
          // The Context comes from applicationContextModule. This is why Builder.build() refuses
          // to proceed without that module.
          return (T) RoomModule_ProvideRoomFactory.provideRoom(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 8: // com.evdenia.smrai.domain.usecases.GetPermissionsWindows 
          // GetPermissionsWindows is cached, so MainViewModel and the four navigation fragment
          // view models all receive one object.
          return (T) UsesCasesModule_ProvidesGetPermissionsWindowsFactory.providesGetPermissionsWindows(singletonCImpl.usesCasesModule, singletonCImpl.providesLoginRepositoryProvider.get());

          case 9: // com.evdenia.smrai.data.repositories.LoginRepository 
          // LoginRepository is imported from the data layer's repositories package, while the
          // other repository types come from the domain package. It feeds seven use cases in this
          // switch.
          return (T) RepositoriesModule_ProvidesLoginRepositoryFactory.providesLoginRepository(singletonCImpl.repositoriesModule, singletonCImpl.providesLoginDataSourceProvider.get());

          case 10: // com.evdenia.smrai.data.repositories.datasource.LoginDataSource 
          // Like the output data source, the login data source pairs URLService with its own
          // service holder, LoginServices.
          return (T) RepositoriesModule_ProvidesLoginDataSourceFactory.providesLoginDataSource(singletonCImpl.repositoriesModule, singletonCImpl.providesUrlServiceProvider.get(), singletonCImpl.providesLoginServicesHolderProvider.get());

          case 11: // com.evdenia.smrai.data.network.LoginServices 
          return (T) LoginServiceHolderModule_ProvidesLoginServicesHolderFactory.providesLoginServicesHolder(singletonCImpl.providesRetrofitHolderProvider.get());

          case 12: // com.evdenia.smrai.domain.usecases.GetLocationDeliveryNote 
          // The factory method is named for location references and returns the
          // GetLocationDeliveryNote stored in providesGetLocationReferencesProvider.
          return (T) UsesCasesModule_ProvidesGetLocationReferencesFactory.providesGetLocationReferences(singletonCImpl.usesCasesModule, singletonCImpl.providesLocationReferencesRepositoryProvider.get());

          case 13: // com.evdenia.smrai.domain.repositories.LocationReferencesRepository 
          return (T) RepositoriesModule_ProvidesLocationReferencesRepositoryFactory.providesLocationReferencesRepository(singletonCImpl.repositoriesModule, singletonCImpl.providesLocationReferencesDataSourceProvider.get());

          case 14: // com.evdenia.smrai.data.repositories.datasource.LocationReferencesDataSource 
          // The location references data source uses ReceptionReferencesServices (case 15). That
          // is the same cached instance the reception references data source (case 31) receives.
          return (T) RepositoriesModule_ProvidesLocationReferencesDataSourceFactory.providesLocationReferencesDataSource(singletonCImpl.repositoriesModule, singletonCImpl.providesUrlServiceProvider.get(), singletonCImpl.providesReceptionReferencesServiceHolderProvider.get());

          case 15: // com.evdenia.smrai.data.network.ReceptionReferencesServices 
          return (T) ReceptionReferencesServiceHolderModule_ProvidesReceptionReferencesServiceHolderFactory.providesReceptionReferencesServiceHolder(singletonCImpl.providesRetrofitHolderProvider.get());

          case 16: // com.evdenia.smrai.domain.usecases.GetMrReferenceLocated 
          return (T) UsesCasesModule_ProvidesGetMrReferencesLocatedFactory.providesGetMrReferencesLocated(singletonCImpl.usesCasesModule, singletonCImpl.providesLocationReferencesRepositoryProvider.get());

          case 17: // com.evdenia.smrai.domain.usecases.GetIdReferencesLocated 
          return (T) UsesCasesModule_ProvidesGetIdReferencesLocatedFactory.providesGetIdReferencesLocated(singletonCImpl.usesCasesModule, singletonCImpl.providesLocationReferencesRepositoryProvider.get());

          case 18: // com.evdenia.smrai.domain.usecases.SetReferencesLocated 
          // The factory method name says Get, but the value is the SetReferencesLocated type,
          // built on the location references repository.
          return (T) UsesCasesModule_ProvidesGetReferencesLocatedFactory.providesGetReferencesLocated(singletonCImpl.usesCasesModule, singletonCImpl.providesLocationReferencesRepositoryProvider.get());

          case 19: // com.evdenia.smrai.domain.usecases.GetDeliveryNotesPendingLocated 
          return (T) UsesCasesModule_ProvidesGetDeliveryNotesPendingLocatedFactory.providesGetDeliveryNotesPendingLocated(singletonCImpl.usesCasesModule, singletonCImpl.providesLocationReferencesRepositoryProvider.get());

          case 20: // com.evdenia.smrai.domain.usecases.ConfirmationDeliveryNote 
          return (T) UsesCasesModule_ProvidesConfirmationDeliveryNoteFactory.providesConfirmationDeliveryNote(singletonCImpl.usesCasesModule, singletonCImpl.providesLocationReferencesRepositoryProvider.get());

          case 21: // com.evdenia.smrai.domain.usecases.GetLocationData 
          // GetLocationData is the first of six use cases built on the one CommonRepository
          // instance.
          return (T) UsesCasesModule_ProvidesGetLocationDataFactory.providesGetLocationData(singletonCImpl.usesCasesModule, singletonCImpl.providesCommonRepositoryProvider.get());

          case 22: // com.evdenia.smrai.domain.repositories.CommonRepository 
          return (T) RepositoriesModule_ProvidesCommonRepositoryFactory.providesCommonRepository(singletonCImpl.repositoriesModule, singletonCImpl.providesCommonDataSourceProvider.get());

          case 23: // com.evdenia.smrai.data.repositories.datasource.CommonDataSource 
          // CommonDataSource takes only its service holder. It is the one data source here
          // constructed without URLService.
          return (T) RepositoriesModule_ProvidesCommonDataSourceFactory.providesCommonDataSource(singletonCImpl.repositoriesModule, singletonCImpl.providesCommonServiceHolderProvider.get());

          case 24: // com.evdenia.smrai.data.network.CommonServices 
          return (T) CommonServiceHolderModule_ProvidesCommonServiceHolderFactory.providesCommonServiceHolder(singletonCImpl.providesRetrofitHolderProvider.get());

          case 25: // com.evdenia.smrai.domain.usecases.GetPrintServerInfo 
          // GetPrintServerInfo is cached and reaches four view models: LocationReferences,
          // Packing, Picking and PrintLabels.
          return (T) UsesCasesModule_ProvidesGetPrintServerInfoFactory.providesGetPrintServerInfo(singletonCImpl.usesCasesModule, singletonCImpl.providesCommonRepositoryProvider.get());

          case 26: // com.evdenia.smrai.domain.usecases.GetLocationInfo 
          return (T) UsesCasesModule_ProvidesGetLocationInfoFactory.providesGetLocationInfo(singletonCImpl.usesCasesModule, singletonCImpl.providesCommonRepositoryProvider.get());

          case 27: // com.evdenia.smrai.domain.usecases.GetMainUrl 
          return (T) UsesCasesModule_ProvidesGetMainUrlFactory.providesGetMainUrl(singletonCImpl.usesCasesModule, singletonCImpl.providesLoginRepositoryProvider.get());

          case 28: // com.evdenia.smrai.domain.usecases.ValidateLogin 
          return (T) UsesCasesModule_ProvidesValidateLoginFactory.providesValidateLogin(singletonCImpl.usesCasesModule, singletonCImpl.providesLoginRepositoryProvider.get());

          case 29: // com.evdenia.smrai.domain.usecases.GetDeliveryNote 
          // ReceptionReferencesRepository also backs GetIdReferences (33) and
          // ValidateReceptionReferenceAdd (38), as well as the uncached GetReceptionReferences
          // built in ViewModelCImpl.
          return (T) UsesCasesModule_ProvidesGetDeliveryNoteFactory.providesGetDeliveryNote(singletonCImpl.usesCasesModule, singletonCImpl.providesReceptionReferencesRepositoryProvider.get());

          case 30: // com.evdenia.smrai.domain.repositories.ReceptionReferencesRepository 
          return (T) RepositoriesModule_ProvidesReceptionReferencesRepositoryFactory.providesReceptionReferencesRepository(singletonCImpl.repositoriesModule, singletonCImpl.providesReceptionReferencesDataSourceProvider.get());

          case 31: // com.evdenia.smrai.data.repositories.datasource.ReceptionReferencesDataSource 
          // Same shape as the location data source: URLService plus the shared
          // ReceptionReferencesServices holder.
          return (T) RepositoriesModule_ProvidesReceptionReferencesDataSourceFactory.providesReceptionReferencesDataSource(singletonCImpl.repositoriesModule, singletonCImpl.providesUrlServiceProvider.get(), singletonCImpl.providesReceptionReferencesServiceHolderProvider.get());

          case 32: // com.evdenia.smrai.domain.usecases.GetPartBrands 
          return (T) UsesCasesModule_ProvidesGetPartBrandsFactory.providesGetPartBrands(singletonCImpl.usesCasesModule, singletonCImpl.providesCommonRepositoryProvider.get());

          case 33: // com.evdenia.smrai.domain.usecases.GetIdReferences 
          // GetIdReferences is shared by four view models: ReCount, ReceptionReferences,
          // ReferencesInfo and TransferReferences.
          return (T) UsesCasesModule_ProvidesGetIdReferencesFactory.providesGetIdReferences(singletonCImpl.usesCasesModule, singletonCImpl.providesReceptionReferencesRepositoryProvider.get());

          case 34: // com.evdenia.smrai.domain.usecases.ReCountUseCase 
          // The only use case built on ReCountRepository. The recount chain below it is created on
          // the first ReCountViewModel request.
          return (T) UsesCasesModule_ProvidesReCountFactory.providesReCount(singletonCImpl.usesCasesModule, singletonCImpl.providesReCountRepositoryProvider.get());

          case 35: // com.evdenia.smrai.domain.repositories.ReCountRepository 
          return (T) RepositoriesModule_ProvidesReCountRepositoryFactory.providesReCountRepository(singletonCImpl.repositoriesModule, singletonCImpl.providesReCountDataSourceProvider.get());

          case 36: // com.evdenia.smrai.data.repositories.datasource.ReCountDataSource 
          return (T) RepositoriesModule_ProvidesReCountDataSourceFactory.providesReCountDataSource(singletonCImpl.repositoriesModule, singletonCImpl.providesUrlServiceProvider.get(), singletonCImpl.providesReCountServiceHolderProvider.get());

          case 37: // com.evdenia.smrai.data.network.ReCountServices 
          // The last of the five service holders built on RetrofitHolder.
          return (T) RecountServiceHolderModule_ProvidesReCountServiceHolderFactory.providesReCountServiceHolder(singletonCImpl.providesRetrofitHolderProvider.get());

          case 38: // com.evdenia.smrai.domain.usecases.ValidateReceptionReferenceAdd 
          return (T) UsesCasesModule_ProvidesValidateReceptionReferenceAddFactory.providesValidateReceptionReferenceAdd(singletonCImpl.usesCasesModule, singletonCImpl.providesReceptionReferencesRepositoryProvider.get());

          case 39: // com.evdenia.smrai.domain.usecases.GetReferenceInfo 
          return (T) UsesCasesModule_ProvidesGetReferenceInfoFactory.providesGetReferenceInfo(singletonCImpl.usesCasesModule, singletonCImpl.providesCommonRepositoryProvider.get());

          case 40: // com.evdenia.smrai.domain.usecases.CreateTransferReference 
          return (T) UsesCasesModule_ProvidesCreateTransferReferenceFactory.providesCreateTransferReference(singletonCImpl.usesCasesModule, singletonCImpl.providesCommonRepositoryProvider.get());

          case 41: // com.evdenia.smrai.domain.usecases.GetEmployees 
          // GetEmployees, GetCompanies, GetSites and GetSectionSites (cases 41 to 44) all wrap
          // LoginRepository and are used together only by UserPreferencesViewModel.
          return (T) UsesCasesModule_ProvidesGetEmployeesFactory.providesGetEmployees(singletonCImpl.usesCasesModule, singletonCImpl.providesLoginRepositoryProvider.get());

          case 42: // com.evdenia.smrai.domain.usecases.GetCompanies 
          return (T) UsesCasesModule_ProvidesGetCompaniesFactory.providesGetCompanies(singletonCImpl.usesCasesModule, singletonCImpl.providesLoginRepositoryProvider.get());

          case 43: // com.evdenia.smrai.domain.usecases.GetSites 
          return (T) UsesCasesModule_ProvidesGetSitesFactory.providesGetSites(singletonCImpl.usesCasesModule, singletonCImpl.providesLoginRepositoryProvider.get());

          case 44: // com.evdenia.smrai.domain.usecases.GetSectionSites 
          return (T) UsesCasesModule_ProvidesGetSectionSitesFactory.providesGetSectionSites(singletonCImpl.usesCasesModule, singletonCImpl.providesLoginRepositoryProvider.get());

          // Unreachable with the ids 0 to 44 assigned in initialize. Any other id means a provider
          // was created with a value that has no case here.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
