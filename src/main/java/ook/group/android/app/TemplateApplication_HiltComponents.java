/*
 * Declares the application's Dagger component tree: a singleton root, an activity-retained child,
 * and below them activity, fragment, view, view-with-fragment, view-model and service components.
 * Each parent-child link comes from a small module whose subcomponents attribute names the child
 * and whose single @Binds method exposes the child's Builder as the matching Hilt builder type.
 * Hilt's component managers reach those builders through the entry-point interfaces each component
 * implements, so a child can only be built once its parent exists. Bindings installed on a
 * component are visible to it and its descendants, never to its parent or its siblings.
 */
package ook.group.android.app;

import dagger.Binds;
import dagger.Component;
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
import dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

import ook.group.android.app.presentation.MainActivity_GeneratedInjector;
import ook.group.android.app.presentation.viewmodel.AnalyticsViewModel_HiltModules;
import ook.group.android.app.presentation.viewmodel.ApiConfigsViewModel_HiltModules;
import ook.group.android.app.presentation.viewmodel.RemoteConfigViewModel_HiltModules;
import ook.group.android.app.ui.components.appDrawer.AppDrawerVM_HiltModules;
import ook.group.android.core.common.di.ConnectivityStateModule;
import ook.group.android.core.common.managers.permission.di.PermissionModule;
import ook.group.android.core.common.services.ads.di.AdsModule;
import ook.group.android.core.common.services.flexibleupdate.di.FlexibleUpdateModule;
import ook.group.android.core.common.services.network.di.NetworkReceiverModule;
import ook.group.android.core.common.services.notification.di.NotificationModule;
import ook.group.android.core.common.ui.components.bannerAd.AdViewVM_HiltModules;
import ook.group.android.core.common.ui.components.dialogs.di.DialogsModule;
import ook.group.android.core.common.ui.components.dialogs.loadingdialog.LoadingDialogVM_HiltModules;
import ook.group.android.core.common.ui.components.dialogs.notificationPermissionDialog.NotificationPermissionDialogVM_HiltModules;
import ook.group.android.core.common.ui.components.dialogs.ratingdialog.RatingDialogVM_HiltModules;
import ook.group.android.core.common.ui.components.interstitialBtn.presentation.viewmodel.InterstitialViewModel_HiltModules;
import ook.group.android.core.database.di.CacheModule;
import ook.group.android.core.database.di.CoroutineScopesModule;
import ook.group.android.core.database.di.DataSourceProvidesModule;
import ook.group.android.core.database.di.RepositoryBindsModule;
import ook.group.android.core.domain.di.DispatcherModule;
import ook.group.android.core.network.api.di.ApiModule;
import ook.group.android.core.network.api.di.ImageLoadingModule;
import ook.group.android.core.network.api.di.NetworkLibsModule;
import ook.group.android.data.di.DataModule;
import ook.group.android.features.categories.presentation.viewmodel.CategoriesViewModel_HiltModules;
import ook.group.android.features.home.presentation.viewmodel.HomeCategoriesViewModel_HiltModules;
import ook.group.android.features.home.presentation.viewmodel.NAPViewModel_HiltModules;
import ook.group.android.features.language.presentation.viewmodel.LanguageVM_HiltModules;
import ook.group.android.features.wallpaperdetails.presentation.viewmodel.WallpaperDetailsViewModel_HiltModules;

/**
 * A container of all Hilt generated components for the given root Dagger component.
 */
public final class TemplateApplication_HiltComponents {
  /**
   * Private and empty, so the class serves only as a namespace for the nested component and module
   * types.
   */
  private TemplateApplication_HiltComponents() {
  }

  @Component(
      modules = {
          AdsModule.class,
          ApiModule.class,
          ApplicationContextModule.class,
          CacheModule.class,
          ConnectivityStateModule.class,
          CoroutineScopesModule.class,
          DataModule.class,
          DataModule.RepositoryModule.class,
          DialogsModule.class,
          FlexibleUpdateModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          ImageLoadingModule.class,
          NetworkLibsModule.class,
          NetworkReceiverModule.class,
          NotificationModule.class,
          PermissionModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent,
      TemplateApplication_GeneratedInjector {
  }

  /**
   * Child of SingletonC, attached through ActivityRetainedCBuilderModule. It holds one KeyModule
   * per view-model, while the matching BindsModule of each sits in ViewModelC, so adding a
   * view-model needs an entry in both lists. DataSourceProvidesModule, DispatcherModule and
   * RepositoryBindsModule are installed here rather than at the root, so their bindings can feed
   * activities and view-models but cannot be injected into anything in SingletonC or ServiceC.
   */
  @Subcomponent(
      modules = {
          AdViewVM_HiltModules.KeyModule.class,
          AnalyticsViewModel_HiltModules.KeyModule.class,
          ApiConfigsViewModel_HiltModules.KeyModule.class,
          AppDrawerVM_HiltModules.KeyModule.class,
          CategoriesViewModel_HiltModules.KeyModule.class,
          DataSourceProvidesModule.class,
          DispatcherModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_SavedStateHandleModule.class,
          HomeCategoriesViewModel_HiltModules.KeyModule.class,
          InterstitialViewModel_HiltModules.KeyModule.class,
          LanguageVM_HiltModules.KeyModule.class,
          LoadingDialogVM_HiltModules.KeyModule.class,
          NAPViewModel_HiltModules.KeyModule.class,
          NotificationPermissionDialogVM_HiltModules.KeyModule.class,
          RatingDialogVM_HiltModules.KeyModule.class,
          RemoteConfigViewModel_HiltModules.KeyModule.class,
          RepositoryBindsModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          WallpaperDetailsViewModel_HiltModules.KeyModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // The builder methods come from Hilt's ActivityRetainedComponentBuilder; this nested interface
    // only marks it for Dagger as the builder of this subcomponent.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Child of ActivityRetainedC via ActivityCBuilderModule, so it sees the repositories and
   * dispatchers installed there. Implementing MainActivity_GeneratedInjector places that
   * activity's field injection in this component, and the view-model factory entry points give
   * activity code access to Hilt's factory setup from here. It is the parent of FragmentC and
   * ViewC.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class
      }
  )
  public abstract static class ActivityC implements ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent,
      MainActivity_GeneratedInjector {
    // ActivityCBuilderModule exposes this builder as ActivityComponentBuilder, the type the
    // activity component manager asks for.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Child of ActivityC; its only module makes ViewWithFragmentC its child, so views inside a
   * fragment see fragment bindings, while views placed directly in an activity go through ViewC
   * instead.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    /**
     * FragmentCBuilderModule exposes this builder as FragmentComponentBuilder for the fragment
     * component manager.
     */
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Child of ActivityRetainedC via ViewModelCBuilderModule, not of ActivityC, so view-models
   * cannot depend on activity or fragment bindings. Each BindsModule here pairs with the KeyModule
   * of the same view-model in ActivityRetainedC; the fourteen pairs have to stay in step.
   */
  @Subcomponent(
      modules = {
          AdViewVM_HiltModules.BindsModule.class,
          AnalyticsViewModel_HiltModules.BindsModule.class,
          ApiConfigsViewModel_HiltModules.BindsModule.class,
          AppDrawerVM_HiltModules.BindsModule.class,
          CategoriesViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HomeCategoriesViewModel_HiltModules.BindsModule.class,
          InterstitialViewModel_HiltModules.BindsModule.class,
          LanguageVM_HiltModules.BindsModule.class,
          LoadingDialogVM_HiltModules.BindsModule.class,
          NAPViewModel_HiltModules.BindsModule.class,
          NotificationPermissionDialogVM_HiltModules.BindsModule.class,
          RatingDialogVM_HiltModules.BindsModule.class,
          RemoteConfigViewModel_HiltModules.BindsModule.class,
          WallpaperDetailsViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // ViewModelCBuilderModule binds this builder to ViewModelComponentBuilder, the type requested
    // when a view-model component is needed.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * No modules of its own: a view in an activity without a fragment sees only what ActivityC and
   * its ancestors provide.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Also module-free, but a child of FragmentC, so views created inside a fragment additionally
   * see fragment bindings.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Child of SingletonC and sibling of ActivityRetainedC, so services see only root bindings and
   * none of the repositories or dispatchers installed at the activity-retained level.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * The subcomponents attribute makes ViewC a child of whichever component installs this module,
   * which here is ActivityC.
   */
  @dagger.Module(
      subcomponents = ViewC.class
  )
  abstract interface ViewCBuilderModule {
    /**
     * Aliases the concrete builder to Hilt's type, so code asking for ViewComponentBuilder
     * receives one that builds ViewC.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed by ActivityC, which makes FragmentC its child.
   */
  @dagger.Module(
      subcomponents = FragmentC.class
  )
  abstract interface FragmentCBuilderModule {
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed by FragmentC, which makes ViewWithFragmentC a grandchild of ActivityC.
   */
  @dagger.Module(
      subcomponents = ViewWithFragmentC.class
  )
  abstract interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed by SingletonC, which makes ActivityRetainedC a direct child of the root.
   */
  @dagger.Module(
      subcomponents = ActivityRetainedC.class
  )
  abstract interface ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed by ActivityRetainedC, so activity components hang below the retained component
   * rather than the root.
   */
  @dagger.Module(
      subcomponents = ActivityC.class
  )
  abstract interface ActivityCBuilderModule {
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Also installed by ActivityRetainedC, so activity and view-model components are siblings
   * sharing the same parent bindings.
   */
  @dagger.Module(
      subcomponents = ViewModelC.class
  )
  abstract interface ViewModelCBuilderModule {
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed by SingletonC, so service components hang directly below the root.
   */
  @dagger.Module(
      subcomponents = ServiceC.class
  )
  abstract interface ServiceCBuilderModule {
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}
