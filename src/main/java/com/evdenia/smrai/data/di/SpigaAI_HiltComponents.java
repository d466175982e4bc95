/*
 * Declares the Dagger component tree the app injects from, as nested components and builder
 * modules in one holder class. SingletonC is the root and holds the app's own modules. Each child
 * is declared only by a builder module installed in its parent. That gives SingletonC to
 * ActivityRetainedC and ServiceC, ActivityRetainedC to ActivityC and ViewModelC, ActivityC to
 * FragmentC and ViewC, and FragmentC to ViewWithFragmentC. A child sees all bindings of its
 * ancestors. Parents hand out their children's builders through the entry-point interfaces they
 * implement, so a child can only be built once its parent exists.
 */
package com.evdenia.smrai.data.di;

import com.evdenia.smrai.data.di.modules.CommonServiceHolderModule;
import com.evdenia.smrai.data.di.modules.LoginServiceHolderModule;
import com.evdenia.smrai.data.di.modules.NetModule;
import com.evdenia.smrai.data.di.modules.OutputServicesModule;
import com.evdenia.smrai.data.di.modules.ReceptionReferencesServiceHolderModule;
import com.evdenia.smrai.data.di.modules.RecountServiceHolderModule;
import com.evdenia.smrai.data.di.modules.RepositoriesModule;
import com.evdenia.smrai.data.di.modules.RoomModule;
import com.evdenia.smrai.data.di.modules.UrlServiceHolderModule;
import com.evdenia.smrai.data.di.modules.UsesCasesModule;
import com.evdenia.smrai.ui.deliveryconfirm.DeliveryConfirmActivity_GeneratedInjector;
import com.evdenia.smrai.ui.deliveryconfirm.DeliveryConfirmViewModel_HiltModules;
import com.evdenia.smrai.ui.locationreferences.LocatedReferencesFragment_GeneratedInjector;
import com.evdenia.smrai.ui.locationreferences.LocationReferencesActivity_GeneratedInjector;
import com.evdenia.smrai.ui.locationreferences.LocationReferencesFragment_GeneratedInjector;
import com.evdenia.smrai.ui.locationreferences.LocationReferencesViewModel_HiltModules;
import com.evdenia.smrai.ui.locationsinfo.LocationsInfoActivity_GeneratedInjector;
import com.evdenia.smrai.ui.locationsinfo.LocationsInfoViewModel_HiltModules;
import com.evdenia.smrai.ui.login.LoginActivity_GeneratedInjector;
import com.evdenia.smrai.ui.login.LoginViewModel_HiltModules;
import com.evdenia.smrai.ui.main.MainActivity_GeneratedInjector;
import com.evdenia.smrai.ui.main.MainViewModel_HiltModules;
import com.evdenia.smrai.ui.main.navigation.EntriesFragment_GeneratedInjector;
import com.evdenia.smrai.ui.main.navigation.OutputsFragment_GeneratedInjector;
import com.evdenia.smrai.ui.main.navigation.ReCountsFragment_GeneratedInjector;
import com.evdenia.smrai.ui.main.navigation.SeveralFragment_GeneratedInjector;
import com.evdenia.smrai.ui.main.viewmodels.EntriesFragmentViewModel_HiltModules;
import com.evdenia.smrai.ui.main.viewmodels.OutputsFragmentViewModel_HiltModules;
import com.evdenia.smrai.ui.main.viewmodels.ReCountsFragmentViewModel_HiltModules;
import com.evdenia.smrai.ui.main.viewmodels.SeveralFragmentViewModel_HiltModules;
import com.evdenia.smrai.ui.packing.BulksFragment_GeneratedInjector;
import com.evdenia.smrai.ui.packing.PackingActivity_GeneratedInjector;
import com.evdenia.smrai.ui.packing.PackingExchangeFragment_GeneratedInjector;
import com.evdenia.smrai.ui.packing.PackingFragment_GeneratedInjector;
import com.evdenia.smrai.ui.packing.PackingViewModel_HiltModules;
import com.evdenia.smrai.ui.packing.PendingReferencesFragment_GeneratedInjector;
import com.evdenia.smrai.ui.picking.PickingActivity_GeneratedInjector;
import com.evdenia.smrai.ui.picking.PickingFragment_GeneratedInjector;
import com.evdenia.smrai.ui.picking.PickingViewModel_HiltModules;
import com.evdenia.smrai.ui.pickingroutes.PickingRouteViewModel_HiltModules;
import com.evdenia.smrai.ui.pickingroutes.PickingRoutesActivity_GeneratedInjector;
import com.evdenia.smrai.ui.printlabels.PrintLabelsActivity_GeneratedInjector;
import com.evdenia.smrai.ui.printlabels.PrintLabelsViewModel_HiltModules;
import com.evdenia.smrai.ui.receptionreferences.ReceptionReferencesActivity_GeneratedInjector;
import com.evdenia.smrai.ui.receptionreferences.ReceptionReferencesFragment_GeneratedInjector;
import com.evdenia.smrai.ui.receptionreferences.ReceptionReferencesViewModel_HiltModules;
import com.evdenia.smrai.ui.receptionreferences.ReferencesFragment_GeneratedInjector;
import com.evdenia.smrai.ui.recounts.ReCountActivity_GeneratedInjector;
import com.evdenia.smrai.ui.recounts.ReCountSuggestedActivity_GeneratedInjector;
import com.evdenia.smrai.ui.recounts.ReCountViewModel_HiltModules;
import com.evdenia.smrai.ui.referencesinfo.ReferencesInfoActivity_GeneratedInjector;
import com.evdenia.smrai.ui.referencesinfo.ReferencesInfoViewModel_HiltModules;
import com.evdenia.smrai.ui.transferreferences.TransferReferencesActivity_GeneratedInjector;
import com.evdenia.smrai.ui.transferreferences.TransferReferencesViewModel_HiltModules;
import com.evdenia.smrai.ui.userpreferences.UserPreferencesActivity_GeneratedInjector;
import com.evdenia.smrai.ui.userpreferences.UserPreferencesViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Holder only: every member is a nested static type, named from outside as
 * SpigaAI_HiltComponents.SingletonC and so on.
 */
public final class SpigaAI_HiltComponents {
  /**
   * Private so the holder is never instantiated, since nothing in it has instance state.
   */
  private SpigaAI_HiltComponents() {
  }

  @Component(
      modules = {
          ApplicationContextModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          RoomModule.class,
          NetModule.class,
          UrlServiceHolderModule.class,
          LoginServiceHolderModule.class,
          RepositoriesModule.class,
          UsesCasesModule.class,
          OutputServicesModule.class,
          RecountServiceHolderModule.class,
          CommonServiceHolderModule.class,
          ReceptionReferencesServiceHolderModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements SpigaAI_GeneratedInjector,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint {
  }

  /**
   * Hilt builds one of these for each view model it creates. It holds a BindsModule for each of
   * the eighteen view models, in the same order as the KeyModule list in ActivityRetainedC, plus
   * Hilt's view-model factory module. ViewModelFactoriesEntryPoint lets the factory read the
   * view-model providers from this component. Adding a view model means adding its BindsModule
   * here and its KeyModule in ActivityRetainedC.
   */
  @Subcomponent(
      modules = {
          DeliveryConfirmViewModel_HiltModules.BindsModule.class,
          EntriesFragmentViewModel_HiltModules.BindsModule.class,
          OutputsFragmentViewModel_HiltModules.BindsModule.class,
          ReCountViewModel_HiltModules.BindsModule.class,
          ReCountsFragmentViewModel_HiltModules.BindsModule.class,
          SeveralFragmentViewModel_HiltModules.BindsModule.class,
          PickingRouteViewModel_HiltModules.BindsModule.class,
          PickingViewModel_HiltModules.BindsModule.class,
          PackingViewModel_HiltModules.BindsModule.class,
          PrintLabelsViewModel_HiltModules.BindsModule.class,
          LocationReferencesViewModel_HiltModules.BindsModule.class,
          ReceptionReferencesViewModel_HiltModules.BindsModule.class,
          LoginViewModel_HiltModules.BindsModule.class,
          UserPreferencesViewModel_HiltModules.BindsModule.class,
          ReferencesInfoViewModel_HiltModules.BindsModule.class,
          MainViewModel_HiltModules.BindsModule.class,
          LocationsInfoViewModel_HiltModules.BindsModule.class,
          TransferReferencesViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // Declared for Dagger; ViewModelCBuilderModule aliases it to ViewModelComponentBuilder, the
    // type callers ask for.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Child of SingletonC through ActivityRetainedCBuilderModule, and parent of ActivityC and
   * ViewModelC through the last two modules. Hilt keeps this component across an activity's
   * configuration changes. It carries the KeyModule of each view model that ViewModelC binds, so
   * ActivityC inherits those keys before any ViewModelC exists. The lifecycle module and the
   * retained-lifecycle entry point give Hilt access to this component's lifecycle.
   */
  @Subcomponent(
      modules = {
          DeliveryConfirmViewModel_HiltModules.KeyModule.class,
          EntriesFragmentViewModel_HiltModules.KeyModule.class,
          OutputsFragmentViewModel_HiltModules.KeyModule.class,
          ReCountViewModel_HiltModules.KeyModule.class,
          ReCountsFragmentViewModel_HiltModules.KeyModule.class,
          SeveralFragmentViewModel_HiltModules.KeyModule.class,
          PickingRouteViewModel_HiltModules.KeyModule.class,
          PickingViewModel_HiltModules.KeyModule.class,
          PackingViewModel_HiltModules.KeyModule.class,
          PrintLabelsViewModel_HiltModules.KeyModule.class,
          LocationReferencesViewModel_HiltModules.KeyModule.class,
          ReceptionReferencesViewModel_HiltModules.KeyModule.class,
          LoginViewModel_HiltModules.KeyModule.class,
          UserPreferencesViewModel_HiltModules.KeyModule.class,
          ReferencesInfoViewModel_HiltModules.KeyModule.class,
          MainViewModel_HiltModules.KeyModule.class,
          LocationsInfoViewModel_HiltModules.KeyModule.class,
          TransferReferencesViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Aliased to ActivityRetainedComponentBuilder by ActivityRetainedCBuilderModule and reached
    // through SingletonC's builder entry point.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Child of ActivityRetainedC, and parent of FragmentC and ViewC through the first two modules.
   * Implementing the fifteen activity injector interfaces puts their injection methods on this
   * component, so each listed activity takes its dependencies from here and from its ancestors.
   * DefaultViewModelFactories.ActivityEntryPoint and the ActivityCreatorEntryPoint let an activity
   * obtain Hilt's view model factory, using the view-model keys and ViewModelC builder inherited
   * from ActivityRetainedC.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          HiltWrapper_ActivityModule.class
      }
  )
  public abstract static class ActivityC implements DeliveryConfirmActivity_GeneratedInjector,
      LocationReferencesActivity_GeneratedInjector,
      LocationsInfoActivity_GeneratedInjector,
      LoginActivity_GeneratedInjector,
      MainActivity_GeneratedInjector,
      PackingActivity_GeneratedInjector,
      PickingActivity_GeneratedInjector,
      PickingRoutesActivity_GeneratedInjector,
      PrintLabelsActivity_GeneratedInjector,
      ReCountActivity_GeneratedInjector,
      ReCountSuggestedActivity_GeneratedInjector,
      ReceptionReferencesActivity_GeneratedInjector,
      ReferencesInfoActivity_GeneratedInjector,
      TransferReferencesActivity_GeneratedInjector,
      UserPreferencesActivity_GeneratedInjector,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      GeneratedComponent {
    // Aliased to ActivityComponentBuilder by ActivityCBuilderModule, which ActivityRetainedC
    // installs.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Lists no modules, so anything injected from it sees only the bindings of SingletonC, its
   * parent.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent,
      GeneratedComponent {
    /**
     * Aliased to ServiceComponentBuilder by ServiceCBuilderModule and handed out through
     * SingletonC's ServiceComponentBuilderEntryPoint.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Child of ActivityC with no modules of its own, so a view sees activity-level bindings and
   * those above.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent,
      GeneratedComponent {
    /**
     * Aliased to ViewComponentBuilder by ViewCBuilderModule and handed out through ActivityC's
     * ViewComponentBuilderEntryPoint.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Child of ActivityC, so its fragments see activity, retained and singleton bindings. The
   * thirteen fragment injector interfaces put each listed fragment's injection method here.
   * DefaultViewModelFactories.FragmentEntryPoint lets a fragment obtain Hilt's view model factory.
   * Its one module makes ViewWithFragmentC its child.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements LocatedReferencesFragment_GeneratedInjector,
      LocationReferencesFragment_GeneratedInjector,
      EntriesFragment_GeneratedInjector,
      OutputsFragment_GeneratedInjector,
      ReCountsFragment_GeneratedInjector,
      SeveralFragment_GeneratedInjector,
      BulksFragment_GeneratedInjector,
      PackingExchangeFragment_GeneratedInjector,
      PackingFragment_GeneratedInjector,
      PendingReferencesFragment_GeneratedInjector,
      PickingFragment_GeneratedInjector,
      ReceptionReferencesFragment_GeneratedInjector,
      ReferencesFragment_GeneratedInjector,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      GeneratedComponent {
    /**
     * Aliased to FragmentComponentBuilder by FragmentCBuilderModule and handed out through
     * ActivityC's FragmentComponentBuilderEntryPoint.
     */
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Child of FragmentC with no modules, so a view inside a fragment sees fragment bindings as well
   * as all those above.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Aliased to ViewWithFragmentComponentBuilder and handed out through FragmentC's builder entry
     * point.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Naming ActivityRetainedC in subcomponents makes it a child of whichever component installs
   * this module, here SingletonC.
   */
  @Module(
      subcomponents = ActivityRetainedC.class
  )
  abstract static interface ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, which makes ActivityC its child.
   */
  @Module(
      subcomponents = ActivityC.class
  )
  abstract static interface ActivityCBuilderModule {
    /**
     * Lets ActivityRetainedC's ActivityComponentBuilderEntryPoint hand out an ActivityC.Builder
     * under the generic builder type.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, so ViewModelC is a sibling of ActivityC, not its child, and
   * sees no ActivityC bindings.
   */
  @Module(
      subcomponents = ViewModelC.class
  )
  abstract static interface ViewModelCBuilderModule {
    /**
     * Lets code that knows only Hilt's ViewModelComponentBuilder build a ViewModelC; ActivityC
     * inherits this binding.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed in ActivityC, so ViewC hangs under the activity, not under a fragment.
   */
  @Module(
      subcomponents = ViewC.class
  )
  abstract static interface ViewCBuilderModule {
    /**
     * Serves ActivityC's ViewComponentBuilderEntryPoint.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed in ActivityC, making FragmentC its child.
   */
  @Module(
      subcomponents = FragmentC.class
  )
  abstract static interface FragmentCBuilderModule {
    /**
     * Serves ActivityC's FragmentComponentBuilderEntryPoint.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * The only module FragmentC lists, making ViewWithFragmentC its child.
   */
  @Module(
      subcomponents = ViewWithFragmentC.class
  )
  abstract static interface ViewWithFragmentCBuilderModule {
    /**
     * Serves FragmentC's ViewWithFragmentComponentBuilderEntryPoint.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed in SingletonC, so ServiceC is a direct child of the root rather than of any activity
   * component.
   */
  @Module(
      subcomponents = ServiceC.class
  )
  abstract static interface ServiceCBuilderModule {
    /**
     * Serves SingletonC's ServiceComponentBuilderEntryPoint.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}
