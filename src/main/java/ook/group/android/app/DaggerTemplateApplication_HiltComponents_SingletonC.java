/*
 * Wires the app's object graph for Hilt. A builder creates one application-wide container, which
 * hands out builders for child containers tied to services, retained activity state, activities,
 * fragments, views and ViewModels. Each child keeps references to its ancestors and reads their
 * providers directly, so a child can use a parent's shared instances but a parent never sees a
 * child's. Shared instances sit behind DoubleCheck (or, for one factory, SingleCheck) wrappers
 * around a per-container SwitchingProvider, whose get() picks a construction recipe by integer id;
 * bindings with no wrapper are rebuilt on every request. Calls run top-down: build the singleton
 * with an application context module, then a retained container from a SavedStateHandleHolder,
 * then activity, fragment and view containers from it.
 */
package ook.group.android.app;

import android.app.Activity;
import android.app.Service;
import android.net.ConnectivityManager;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import coil.ImageLoader;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.dalvero.stickermaker.core.managers.dialog.loading.LoadingDialogManager;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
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
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

import java.util.Map;
import java.util.Set;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import ook.group.android.app.presentation.MainActivity;
import ook.group.android.app.presentation.MainActivity_MembersInjector;
import ook.group.android.app.presentation.viewmodel.AnalyticsViewModel;
import ook.group.android.app.presentation.viewmodel.AnalyticsViewModel_HiltModules;
import ook.group.android.app.presentation.viewmodel.ApiConfigsViewModel;
import ook.group.android.app.presentation.viewmodel.ApiConfigsViewModel_HiltModules;
import ook.group.android.app.presentation.viewmodel.RemoteConfigViewModel;
import ook.group.android.app.presentation.viewmodel.RemoteConfigViewModel_HiltModules;
import ook.group.android.app.ui.components.appDrawer.AppDrawerVM;
import ook.group.android.app.ui.components.appDrawer.AppDrawerVM_HiltModules;
import ook.group.android.core.common.di.ConnectivityStateModule_ProvideConnectivityManagerFactory;
import ook.group.android.core.common.managers.dialog.DialogsManager;
import ook.group.android.core.common.managers.dialog.notificationpermission.NotificationPermissionDialogManager;
import ook.group.android.core.common.managers.dialog.rating.RatingDialogManager;
import ook.group.android.core.common.managers.permission.PermissionManager;
import ook.group.android.core.common.managers.permission.di.PermissionModule;
import ook.group.android.core.common.managers.permission.di.PermissionModule_ProvideNotificationPermissionManagerFactory;
import ook.group.android.core.common.managers.permission.di.PermissionModule_ProvidePermissionManagerFactory;
import ook.group.android.core.common.managers.permission.di.PermissionModule_ProvideWriteExternalStoragePermissionManagerFactory;
import ook.group.android.core.common.managers.permission.notification.NotificationPermissionManager;
import ook.group.android.core.common.managers.permission.storage.WriteExternalStoragePermissionManager;
import ook.group.android.core.common.presentation.mapper.UiWallpaperItemMapper;
import ook.group.android.core.common.services.ads.banner.BannerAdService;
import ook.group.android.core.common.services.ads.cmp.GoogleCmp;
import ook.group.android.core.common.services.ads.di.AdsModule;
import ook.group.android.core.common.services.ads.di.AdsModule_ProvideBannerAdServiceFactory;
import ook.group.android.core.common.services.ads.di.AdsModule_ProvideGoogleCmpFactory;
import ook.group.android.core.common.services.ads.di.AdsModule_ProvideInterstitialAdServiceFactory;
import ook.group.android.core.common.services.ads.di.AdsModule_ProvideLoadInterstitialAdHelperFactory;
import ook.group.android.core.common.services.ads.di.AdsModule_ProvideMyTrackerSdkFactory;
import ook.group.android.core.common.services.ads.di.AdsModule_ProvideShowInterstitialAdHelperFactory;
import ook.group.android.core.common.services.ads.interstitial.InterstitialAdService;
import ook.group.android.core.common.services.ads.interstitial.helpers.LoadInterstitialHelper;
import ook.group.android.core.common.services.ads.interstitial.helpers.ShowInterstitialHelper;
import ook.group.android.core.common.services.ads.myTracker.MyTracker;
import ook.group.android.core.common.services.analytics.AnalyticsService;
import ook.group.android.core.common.services.configs.RemoteConfigService;
import ook.group.android.core.common.services.configs.helpers.LoadDevConfiguratorConfigHelper;
import ook.group.android.core.common.services.configs.helpers.LoadFirebaseRemoteConfigHelper;
import ook.group.android.core.common.services.dispatcher.DispatcherProvider;
import ook.group.android.core.common.services.dispatcher.DispatcherProviderImpl;
import ook.group.android.core.common.services.flexibleupdate.FlexibleUpdateService;
import ook.group.android.core.common.services.flexibleupdate.di.FlexibleUpdateModule_ProvideFlexibleUpdateServiceFactory;
import ook.group.android.core.common.services.network.NetworkReceiverService;
import ook.group.android.core.common.services.network.di.NetworkReceiverModule;
import ook.group.android.core.common.services.network.di.NetworkReceiverModule_ProvideNetworkReceiverServiceFactory;
import ook.group.android.core.common.services.notification.di.NotificationModule;
import ook.group.android.core.common.services.notification.di.NotificationModule_ProvideNotificationServiceFactory;
import ook.group.android.core.common.services.performance.PerformanceService;
import ook.group.android.core.common.services.performance.helper.BenchmarkPerformanceMetrics;
import ook.group.android.core.common.services.performance.helper.ConsoleLogPerformanceMetrics;
import ook.group.android.core.common.services.performance.helper.FirebasePerformanceMetrics;
import ook.group.android.core.common.services.yandex.YandexService;
import ook.group.android.core.common.services.yandex.helpers.YandexMetricHelper;
import ook.group.android.core.common.ui.components.bannerAd.AdViewVM;
import ook.group.android.core.common.ui.components.bannerAd.AdViewVM_HiltModules;
import ook.group.android.core.common.ui.components.dialogs.di.DialogsModule;
import ook.group.android.core.common.ui.components.dialogs.di.DialogsModule_ProvideDialogManagerFactory;
import ook.group.android.core.common.ui.components.dialogs.di.DialogsModule_ProvideLoadingPopupManagerFactory;
import ook.group.android.core.common.ui.components.dialogs.di.DialogsModule_ProvideNotificationPermissionDialogManagerFactory;
import ook.group.android.core.common.ui.components.dialogs.di.DialogsModule_ProvideRatePopupManagerFactory;
import ook.group.android.core.common.ui.components.dialogs.loadingdialog.LoadingDialogVM;
import ook.group.android.core.common.ui.components.dialogs.loadingdialog.LoadingDialogVM_HiltModules;
import ook.group.android.core.common.ui.components.dialogs.notificationPermissionDialog.NotificationPermissionDialogVM;
import ook.group.android.core.common.ui.components.dialogs.notificationPermissionDialog.NotificationPermissionDialogVM_HiltModules;
import ook.group.android.core.common.ui.components.dialogs.ratingdialog.RatingDialogVM;
import ook.group.android.core.common.ui.components.dialogs.ratingdialog.RatingDialogVM_HiltModules;
import ook.group.android.core.common.ui.components.interstitialBtn.presentation.viewmodel.InterstitialViewModel;
import ook.group.android.core.common.ui.components.interstitialBtn.presentation.viewmodel.InterstitialViewModel_HiltModules;
import ook.group.android.core.database.WallpapersDatabase;
import ook.group.android.core.database.dao.CategoryDao;
import ook.group.android.core.database.dao.ConfigsDao;
import ook.group.android.core.database.dao.HomeMenuItemsDao;
import ook.group.android.core.database.dao.HomeNewWallpaperItemDao;
import ook.group.android.core.database.dao.HomePopularWallpaperItemDao;
import ook.group.android.core.database.dao.PostcardAllItemDao;
import ook.group.android.core.database.dao.PostcardItemDao;
import ook.group.android.core.database.di.CacheModule_Companion_ProvideCategoryDaoFactory;
import ook.group.android.core.database.di.CacheModule_Companion_ProvideConfigsDaoFactory;
import ook.group.android.core.database.di.CacheModule_Companion_ProvideDatabaseFactory;
import ook.group.android.core.database.di.CacheModule_Companion_ProvideNewWallpaperItemDaoFactory;
import ook.group.android.core.database.di.CacheModule_Companion_ProvidePopularWallpaperItemDaoFactory;
import ook.group.android.core.database.di.CacheModule_Companion_ProvidePostcardItemDaoFactory;
import ook.group.android.core.database.di.CacheModule_Companion_ProvidePostcardNewItemDaoFactory;
import ook.group.android.core.database.di.DataSourceProvidesModule_ProvideCategoriesAndPostcardsDbDataSourceFactory;
import ook.group.android.core.database.di.DataSourceProvidesModule_ProvideCategoriesDataSourceFactory;
import ook.group.android.core.database.di.DataSourceProvidesModule_ProvideDbConfigsDataSourceFactory;
import ook.group.android.core.database.di.DataSourceProvidesModule_ProvideHomeMenuItemsDaoFactory;
import ook.group.android.core.database.di.DataSourceProvidesModule_ProvideNewAndPopularDbDataSourceFactory;
import ook.group.android.core.domain.repository.ClearCategoriesRepository;
import ook.group.android.core.domain.repository.FileDownloadRepository;
import ook.group.android.core.domain.repository.HomeMenuRepository;
import ook.group.android.core.domain.repository.HomePageWallpapersRepository;
import ook.group.android.core.domain.repository.SetAsWallpaperRepository;
import ook.group.android.core.domain.repository.WallpaperChangedEventRepository;
import ook.group.android.core.domain.repository.WallpaperRepository;
import ook.group.android.core.domain.usecase.ClearCategoriesUseCase;
import ook.group.android.core.domain.usecase.ObserveWallpaperChangedUseCase;
import ook.group.android.core.domain.usecase.RequestApiConfigsUseCase;
import ook.group.android.core.domain.usecase.categorydetails.GetCategoriesFromDbUseCase;
import ook.group.android.core.domain.usecase.categorydetails.GetPostcardsAllNewFromDbUseCase;
import ook.group.android.core.domain.usecase.categorydetails.GetWallpapersByCategIdFromDbUseCase;
import ook.group.android.core.domain.usecase.categorydetails.RequestPostcardsByCategoryUseCase;
import ook.group.android.core.domain.usecase.categorydetails.RequestPostcardsNewUseCase;
import ook.group.android.core.domain.usecase.homescreen.ClearCacheHomeCategoriesUseCase;
import ook.group.android.core.domain.usecase.homescreen.ClearCacheNewAndPopularUseCase;
import ook.group.android.core.domain.usecase.homescreen.GetHomeCategoriesUseCase;
import ook.group.android.core.domain.usecase.homescreen.GetNewAndPopularUseCase;
import ook.group.android.core.domain.usecase.homescreen.RequestHomeCategoriesIfEmptyUseCase;
import ook.group.android.core.domain.usecase.homescreen.RequestNewAndPopularIfEmptyUseCase;
import ook.group.android.core.domain.usecase.wallpaperdetails.DownloadFileToInternalStorageUseCase;
import ook.group.android.core.domain.usecase.wallpaperdetails.DownloadFileUseCase;
import ook.group.android.core.domain.usecase.wallpaperdetails.DownloadShareFileUseCase;
import ook.group.android.core.domain.usecase.wallpaperdetails.GetDetailsWallpapersFromDbUseCase;
import ook.group.android.core.domain.usecase.wallpaperdetails.SetAsWallpaperOlderAndroidUseCase;
import ook.group.android.core.domain.usecase.wallpaperdetails.SetAsWallpaperUseCase;
import ook.group.android.core.domain.utils.AndroidVersionProvider;
import ook.group.android.core.domain.utils.CoroutineDispatchersProvider;
import ook.group.android.core.network.api.CategoriesApi;
import ook.group.android.core.network.api.NewAndPopularApi;
import ook.group.android.core.network.api.PostcardsApi;
import ook.group.android.core.network.api.di.ApiModule_ProvideCategoriesApiFactory;
import ook.group.android.core.network.api.di.ApiModule_ProvideCategoriesDataMapperFactory;
import ook.group.android.core.network.api.di.ApiModule_ProvideCategoryMapperFactory;
import ook.group.android.core.network.api.di.ApiModule_ProvideNetworkDataSourceFactory;
import ook.group.android.core.network.api.di.ApiModule_ProvideNewAndPopularDataMapperFactory;
import ook.group.android.core.network.api.di.ApiModule_ProvideNewApiFactory;
import ook.group.android.core.network.api.di.ApiModule_ProvidePostcardMapperFactory;
import ook.group.android.core.network.api.di.ApiModule_ProvidePostcardsApiFactory;
import ook.group.android.core.network.api.di.ImageLoadingModule_ImageLoaderFactory;
import ook.group.android.core.network.api.di.NetworkLibsModule_ProvideDispatcherProviderFactory;
import ook.group.android.core.network.api.di.NetworkLibsModule_ProvideFileDownloadDataSourceFactory;
import ook.group.android.core.network.api.di.NetworkLibsModule_ProvideFileDownloadRepositoryFactory;
import ook.group.android.core.network.api.di.NetworkLibsModule_ProvideFileDownloadServiceFactory;
import ook.group.android.core.network.api.di.NetworkLibsModule_ProvideHttpLoggingInterceptorFactory;
import ook.group.android.core.network.api.di.NetworkLibsModule_ProvideMoshiFactory;
import ook.group.android.core.network.api.di.NetworkLibsModule_ProvideOkHttpClientFactory;
import ook.group.android.core.network.api.di.NetworkLibsModule_ProvideRequestInterceptorFactory;
import ook.group.android.core.network.api.di.NetworkLibsModule_ProvideRetrofitFactory;
import ook.group.android.core.network.api.interceptors.LoggingInterceptor;
import ook.group.android.core.network.api.interceptors.RequestInterceptor;
import ook.group.android.core.network.filedownload.FileDownloadWithRetrofit;
import ook.group.android.data.datasource.DbCategoriesAndPostcardsDatasource;
import ook.group.android.data.datasource.DbConfigsDataSource;
import ook.group.android.data.datasource.DbHomeMenuItemsDataSource;
import ook.group.android.data.datasource.DbNewAndPopularDataSource;
import ook.group.android.data.datasource.NetworkDataSource;
import ook.group.android.data.datasource.wallpaperdetails.filedownload.FileDownloadDataSource;
import ook.group.android.data.di.DataModule_ProvideAndroidVersionProviderFactory;
import ook.group.android.data.di.DataModule_ProvideSetAsWallpaperRepositoryFactory;
import ook.group.android.data.di.DataModule_RepositoryModule_ProvideWallpaperChangeRepositoryFactory;
import ook.group.android.data.mapper.home.HomeMenuItemsDataMapper;
import ook.group.android.data.mapper.home.NewAndPopularDomainDataMapper;
import ook.group.android.data.repository.ClearCategoriesRepositoryImpl;
import ook.group.android.data.repository.HomeMenuRepositoryImpl;
import ook.group.android.data.repository.HomePageWallpapersRepositoryImpl;
import ook.group.android.data.repository.WallpaperRepositoryImpl;
import ook.group.android.features.categories.presentation.viewmodel.CategoriesViewModel;
import ook.group.android.features.categories.presentation.viewmodel.CategoriesViewModelFactory;
import ook.group.android.features.categories.presentation.viewmodel.CategoriesViewModel_HiltModules;
import ook.group.android.features.home.presentation.mapper.UiCategoryItemMapper;
import ook.group.android.features.home.presentation.viewmodel.HomeCategoriesViewModel;
import ook.group.android.features.home.presentation.viewmodel.HomeCategoriesViewModel_HiltModules;
import ook.group.android.features.home.presentation.viewmodel.NAPViewModel;
import ook.group.android.features.home.presentation.viewmodel.NAPViewModel_HiltModules;
import ook.group.android.features.language.presentation.viewmodel.LanguageVM;
import ook.group.android.features.language.presentation.viewmodel.LanguageVM_Factory;
import ook.group.android.features.language.presentation.viewmodel.LanguageVM_HiltModules;
import ook.group.android.features.language.presentation.viewmodel.LanguageVM_MembersInjector;
import ook.group.android.features.wallpaperdetails.presentation.viewmodel.WallpaperDetailsViewModel;
import ook.group.android.features.wallpaperdetails.presentation.viewmodel.WallpaperDetailsViewModel_HiltModules;
import ook.group.android.features.wallpaperdetails.share.ShareElementsProvider;

import retrofit2.Retrofit;

/**
 * Outer holder with only a private constructor and the static builder(). Every real container is a
 * private nested class, reached only through the Builder and the builder methods each container
 * returns. The suppressions cover the raw Provider casts and the unchecked (T) casts used
 * throughout.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class DaggerTemplateApplication_HiltComponents_SingletonC {
  // Private and empty so the class is never instantiated; callers start from builder().
  private DaggerTemplateApplication_HiltComponents_SingletonC() {
  }

  // Returns a fresh Builder each time. Builders share nothing, so two build() calls yield two
  // independent singleton containers with separate cached instances.
  public static Builder builder() {
    return new Builder();
  }

  // Collects the module instances the singleton container needs. Only the application context
  // module must be supplied; the other five fall back to new default instances in build().
  public static final class Builder {
    /**
     * Required: build() rejects a Builder where this is still null, because every binding that
     * needs a Context reads it through this module.
     */
    private ApplicationContextModule applicationContextModule;

    private AdsModule adsModule;

    private DialogsModule dialogsModule;

    private NetworkReceiverModule networkReceiverModule;

    private NotificationModule notificationModule;

    private PermissionModule permissionModule;

    private Builder() {
    }

    /**
     * Null is refused here with a NullPointerException rather than treated as "use the default".
     * To get a default module, skip the call instead. The same rule holds for every setter below.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * Optional; if never called, build() creates a plain AdsModule. The instance given here is the
     * one every AdsModule factory call in SingletonCImpl receives.
     */
    public Builder adsModule(AdsModule adsModule) {
      this.adsModule = Preconditions.checkNotNull(adsModule);
      return this;
    }

    /**
     * Optional; defaults to a new DialogsModule. The instance is passed to each of the four
     * DialogsModule factories used in SwitchingProvider cases 16, 17, 19 and 20.
     */
    public Builder dialogsModule(DialogsModule dialogsModule) {
      this.dialogsModule = Preconditions.checkNotNull(dialogsModule);
      return this;
    }

    /**
     * Optional; defaults to a new instance, which is handed to the factory in case 21.
     */
    public Builder networkReceiverModule(NetworkReceiverModule networkReceiverModule) {
      this.networkReceiverModule = Preconditions.checkNotNull(networkReceiverModule);
      return this;
    }

    /**
     * Optional; defaults to a new instance, read only by case 9 when it builds its notification
     * service argument.
     */
    public Builder notificationModule(NotificationModule notificationModule) {
      this.notificationModule = Preconditions.checkNotNull(notificationModule);
      return this;
    }

    /**
     * Optional; defaults to a new instance, used by permissionManager() and therefore by cases 18
     * and 32.
     */
    public Builder permissionModule(PermissionModule permissionModule) {
      this.permissionModule = Preconditions.checkNotNull(permissionModule);
      return this;
    }

    /**
     * Fills in defaults for the five optional modules, enforces the one required module, and
     * creates the container. No binding is instantiated yet: initialize() only wraps providers, so
     * the first real objects appear when injectTemplateApplication or a child container asks for
     * them.
     */
    public TemplateApplication_HiltComponents.SingletonC build() {
      if (adsModule == null) {
        this.adsModule = new AdsModule();
      }
      // Throws IllegalStateException naming ApplicationContextModule when
      // applicationContextModule(...) was never called. The adsModule default above is already
      // filled in by then, but that does not change the outcome.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      if (dialogsModule == null) {
        this.dialogsModule = new DialogsModule();
      }
      if (networkReceiverModule == null) {
        this.networkReceiverModule = new NetworkReceiverModule();
      }
      if (notificationModule == null) {
        this.notificationModule = new NotificationModule();
      }
      if (permissionModule == null) {
        this.permissionModule = new PermissionModule();
      }
      // Argument order here must match the SingletonCImpl constructor's parameter order (ads
      // first, then context), which differs from the Builder's field order.
      return new SingletonCImpl(adsModule, applicationContextModule, dialogsModule, networkReceiverModule, notificationModule, permissionModule);
    }
  }

  // Application-wide container. It holds the modules, 35 scoped providers (SwitchingProvider ids 0
  // to 34), and helper methods for unscoped bindings. It is the root that every child container
  // keeps a reference to.
  private static final class SingletonCImpl extends TemplateApplication_HiltComponents.SingletonC {
    /**
     * Source of the application Context. Each use goes through
     * ApplicationContextModule_ProvideContextFactory.provideContext(...) on this field; no Context
     * is cached in a separate field.
     */
    private final ApplicationContextModule applicationContextModule;

    /**
     * Kept so SwitchingProvider cases 7, 8, 12, 14, 15 and 22 can pass it to their AdsModule
     * factory calls.
     */
    private final AdsModule adsModule;

    /**
     * Self-reference handed to each SwitchingProvider and child builder so they can reach this
     * container's fields. As a field initializer, it is set before the constructor body runs.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * Scoped image loader (id 0). injectTemplateApplication2 passes this provider itself rather
     * than a built loader, so this container does not call get() on it during application
     * injection.
     */
    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<YandexMetricHelper> yandexMetricHelperProvider;

    /**
     * Ids 2 and 1: the helper is built first and passed into the service, so each is a single
     * shared instance.
     */
    private Provider<YandexService> yandexServiceProvider;

    private Provider<FirebasePerformanceMetrics> firebasePerformanceMetricsProvider;

    private Provider<BenchmarkPerformanceMetrics> benchmarkPerformanceMetricsProvider;

    private Provider<ConsoleLogPerformanceMetrics> consoleLogPerformanceMetricsProvider;

    /**
     * Id 3 combines the three metric objects of ids 4, 5 and 6. It is read by application
     * injection, MainActivity injection and the id-12 recipe, so all three see the same instance.
     */
    private Provider<PerformanceService> performanceServiceProvider;

    /**
     * Id 7, built from adsModule alone; it is fetched during application injection.
     */
    private Provider<MyTracker> provideMyTrackerSdkProvider;

    private Provider<LoadFirebaseRemoteConfigHelper> loadFirebaseRemoteConfigHelperProvider;

    private Provider<LoadDevConfiguratorConfigHelper> loadDevConfiguratorConfigHelperProvider;

    /**
     * Id 13 holds the one concrete dispatcher object. dispatcherProvider() passes it to a module
     * factory on each call.
     */
    private Provider<DispatcherProviderImpl> dispatcherProviderImplProvider;

    private Provider<GoogleCmp> provideGoogleCmpProvider;

    /**
     * Id 9, the most widely read binding. Cases 8, 14, 22 and 23, the Retrofit builder and several
     * ViewModels all call get() on it, so its first request builds its whole dependency chain.
     */
    private Provider<RemoteConfigService> remoteConfigServiceProvider;

    private Provider<LoadInterstitialHelper> provideLoadInterstitialAdHelperProvider;

    private Provider<ShowInterstitialHelper> provideShowInterstitialAdHelperProvider;

    private Provider<InterstitialAdService> provideInterstitialAdServiceProvider;

    /**
     * Kept as a field because case 9 reads it when it builds the notification service argument for
     * id 9.
     */
    private final NotificationModule notificationModule;

    private Provider<NotificationPermissionManager> provideNotificationPermissionManagerProvider;

    private final DialogsModule dialogsModule;

    private Provider<NotificationPermissionDialogManager> provideNotificationPermissionDialogManagerProvider;

    private Provider<RatingDialogManager> provideRatePopupManagerProvider;

    private Provider<LoadingDialogManager> provideLoadingPopupManagerProvider;

    /**
     * Id 16 aggregates the dialog managers of ids 17, 19 and 20. Those three are also exposed
     * separately, and because all are scoped, the aggregate holds the same instances the
     * ViewModels receive.
     */
    private Provider<DialogsManager> provideDialogManagerProvider;

    private final NetworkReceiverModule networkReceiverModule;

    private Provider<NetworkReceiverService> provideNetworkReceiverServiceProvider;

    private Provider<BannerAdService> provideBannerAdServiceProvider;

    private Provider<PostcardsApi> providePostcardsApiProvider;

    private Provider<NewAndPopularApi> provideNewApiProvider;

    private Provider<CategoriesApi> provideCategoriesApiProvider;

    private Provider<NetworkDataSource> provideNetworkDataSourceProvider;

    /**
     * Id 27, the single database instance. Every DAO helper, here and in ActivityRetainedCImpl,
     * reads it through this provider, so all DAOs come from one database object.
     */
    private Provider<WallpapersDatabase> provideDatabaseProvider;

    private Provider<AndroidVersionProvider> provideAndroidVersionProvider;

    private Provider<FileDownloadWithRetrofit> provideFileDownloadServiceProvider;

    private Provider<FileDownloadDataSource> provideFileDownloadDataSourceProvider;

    /**
     * Id 29 sits on top of ids 30 and 31. The three download use cases in ViewModelCImpl all share
     * it.
     */
    private Provider<FileDownloadRepository> provideFileDownloadRepositoryProvider;

    private final PermissionModule permissionModule;

    private Provider<WriteExternalStoragePermissionManager> provideWriteExternalStoragePermissionManagerProvider;

    private Provider<SetAsWallpaperRepository> provideSetAsWallpaperRepositoryProvider;

    private Provider<WallpaperChangedEventRepository> provideWallpaperChangeRepositoryProvider;

    /**
     * Stores the modules, then calls initialize(). No recipe reads these fields until a later
     * get(), so module and provider fields are all set before any object is built.
     */
    private SingletonCImpl(AdsModule adsModuleParam,
        ApplicationContextModule applicationContextModuleParam, DialogsModule dialogsModuleParam,
        NetworkReceiverModule networkReceiverModuleParam,
        NotificationModule notificationModuleParam, PermissionModule permissionModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      this.adsModule = adsModuleParam;
      this.notificationModule = notificationModuleParam;
      this.dialogsModule = dialogsModuleParam;
      this.permissionModule = permissionModuleParam;
      this.networkReceiverModule = networkReceiverModuleParam;

      initialize(adsModuleParam, applicationContextModuleParam, dialogsModuleParam, networkReceiverModuleParam, notificationModuleParam, permissionModuleParam);

    }

    /**
     * Unscoped: each call asks the factory again, passing the shared id-13 object. The id-13
     * object itself is built only once per container.
     */
    private DispatcherProvider dispatcherProvider() {
      return NetworkLibsModule_ProvideDispatcherProviderFactory.provideDispatcherProvider(dispatcherProviderImplProvider.get());
    }

    /**
     * Unscoped: every call constructs a new analytics service from the app Context and a fresh
     * dispatcherProvider() result. There are fourteen call sites in this file, so each consumer
     * holds its own instance, and any state kept inside one is not visible to the others.
     */
    private AnalyticsService analyticsService() {
      return new AnalyticsService(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), dispatcherProvider());
    }

    /**
     * Unscoped. Cases 18 and 32 each call this, so the notification and storage permission
     * managers are built on two separate PermissionManager objects.
     */
    private PermissionManager permissionManager() {
      return PermissionModule_ProvidePermissionManagerFactory.providePermissionManager(permissionModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    /**
     * Unscoped. Only case 21 uses it, and since id 21 is scoped, the lookup runs once per
     * container.
     */
    private ConnectivityManager connectivityManager() {
      return ConnectivityStateModule_ProvideConnectivityManagerFactory.provideConnectivityManager(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    /**
     * Unscoped and not cached: each MainActivity injection gets a new update service built from
     * the app Context and a dispatcherProvider() result.
     */
    private FlexibleUpdateService flexibleUpdateService() {
      return FlexibleUpdateModule_ProvideFlexibleUpdateServiceFactory.provideFlexibleUpdateService(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), dispatcherProvider());
    }

    /**
     * Built from the app Context; a new one is made on each okHttpClient() call.
     */
    private RequestInterceptor requestInterceptor() {
      return NetworkLibsModule_ProvideRequestInterceptorFactory.provideRequestInterceptor(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    /**
     * Also rebuilt per okHttpClient() call, each time wrapping a new LoggingInterceptor.
     */
    private HttpLoggingInterceptor httpLoggingInterceptor() {
      return NetworkLibsModule_ProvideHttpLoggingInterceptorFactory.provideHttpLoggingInterceptor(new LoggingInterceptor());
    }

    /**
     * Unscoped: each call builds a new OkHttpClient with new request and logging interceptors.
     * Clients are therefore not shared between the APIs that use retrofitBuilder().
     */
    private OkHttpClient okHttpClient() {
      return NetworkLibsModule_ProvideOkHttpClientFactory.provideOkHttpClient(requestInterceptor(), httpLoggingInterceptor());
    }

    /**
     * Unscoped Retrofit builder, called by cases 24, 25, 26 and 31. Each of those is scoped, so at
     * most four builders and four OkHttpClients are made per container. Every call also reads id
     * 9. If the first API is requested before id 9 exists, this get() builds id 9 together with
     * ids 10, 11, 12, 13, 3, 4, 5 and 6.
     */
    private Retrofit.Builder retrofitBuilder() {
      return NetworkLibsModule_ProvideRetrofitFactory.provideRetrofit(okHttpClient(), NetworkLibsModule_ProvideMoshiFactory.provideMoshi(), remoteConfigServiceProvider.get());
    }

    /**
     * DAO helpers are unscoped: each call asks the DAO factory again with the single id-27
     * database, and nothing here caches the returned DAO. Their callers (the data-source recipes
     * in ActivityRetainedCImpl) are scoped, so each helper runs about once per retained container.
     */
    private HomeNewWallpaperItemDao homeNewWallpaperItemDao() {
      return CacheModule_Companion_ProvideNewWallpaperItemDaoFactory.provideNewWallpaperItemDao(provideDatabaseProvider.get());
    }

    private HomePopularWallpaperItemDao homePopularWallpaperItemDao(
        ) {
      return CacheModule_Companion_ProvidePopularWallpaperItemDaoFactory.providePopularWallpaperItemDao(provideDatabaseProvider.get());
    }

    private ConfigsDao configsDao() {
      return CacheModule_Companion_ProvideConfigsDaoFactory.provideConfigsDao(provideDatabaseProvider.get());
    }

    private CategoryDao categoryDao() {
      return CacheModule_Companion_ProvideCategoryDaoFactory.provideCategoryDao(provideDatabaseProvider.get());
    }

    private PostcardItemDao postcardItemDao() {
      return CacheModule_Companion_ProvidePostcardItemDaoFactory.providePostcardItemDao(provideDatabaseProvider.get());
    }

    private PostcardAllItemDao postcardAllItemDao() {
      return CacheModule_Companion_ProvidePostcardNewItemDaoFactory.providePostcardNewItemDao(provideDatabaseProvider.get());
    }

    /**
     * Assigns one DoubleCheck-wrapped SwitchingProvider per id. DoubleCheck caches the first
     * result of get() and locks, so concurrent first calls still yield one instance. Dependencies
     * are listed before dependents (2 before 1; 4 to 6 before 3; 10 to 13 before 9). No get() runs
     * here, so that order carries no weight; what matters is that every field is assigned before
     * the first get().
     */
    private void initialize(final AdsModule adsModuleParam,
        final ApplicationContextModule applicationContextModuleParam,
        final DialogsModule dialogsModuleParam, final NetworkReceiverModule networkReceiverModuleParam,
        final NotificationModule notificationModuleParam,
        final PermissionModule permissionModuleParam) {
      // Id 0 has no dependents inside this container; only application injection uses it.
      this.imageLoaderProvider = DoubleCheck.provider(new SwitchingProvider<ImageLoader>(singletonCImpl, 0));
      this.yandexMetricHelperProvider = DoubleCheck.provider(new SwitchingProvider<YandexMetricHelper>(singletonCImpl, 2));
      this.yandexServiceProvider = DoubleCheck.provider(new SwitchingProvider<YandexService>(singletonCImpl, 1));
      this.firebasePerformanceMetricsProvider = DoubleCheck.provider(new SwitchingProvider<FirebasePerformanceMetrics>(singletonCImpl, 4));
      this.benchmarkPerformanceMetricsProvider = DoubleCheck.provider(new SwitchingProvider<BenchmarkPerformanceMetrics>(singletonCImpl, 5));
      this.consoleLogPerformanceMetricsProvider = DoubleCheck.provider(new SwitchingProvider<ConsoleLogPerformanceMetrics>(singletonCImpl, 6));
      this.performanceServiceProvider = DoubleCheck.provider(new SwitchingProvider<PerformanceService>(singletonCImpl, 3));
      this.provideMyTrackerSdkProvider = DoubleCheck.provider(new SwitchingProvider<MyTracker>(singletonCImpl, 7));
      this.loadFirebaseRemoteConfigHelperProvider = DoubleCheck.provider(new SwitchingProvider<LoadFirebaseRemoteConfigHelper>(singletonCImpl, 10));
      this.loadDevConfiguratorConfigHelperProvider = DoubleCheck.provider(new SwitchingProvider<LoadDevConfiguratorConfigHelper>(singletonCImpl, 11));
      this.dispatcherProviderImplProvider = DoubleCheck.provider(new SwitchingProvider<DispatcherProviderImpl>(singletonCImpl, 13));
      this.provideGoogleCmpProvider = DoubleCheck.provider(new SwitchingProvider<GoogleCmp>(singletonCImpl, 12));
      this.remoteConfigServiceProvider = DoubleCheck.provider(new SwitchingProvider<RemoteConfigService>(singletonCImpl, 9));
      this.provideLoadInterstitialAdHelperProvider = DoubleCheck.provider(new SwitchingProvider<LoadInterstitialHelper>(singletonCImpl, 14));
      this.provideShowInterstitialAdHelperProvider = DoubleCheck.provider(new SwitchingProvider<ShowInterstitialHelper>(singletonCImpl, 15));
      // Id 8 is registered after its dependencies 9, 14 and 15, and id 14 reads id 9 too. All are
      // cached, so ids 8 and 14 receive the same id-9 instance.
      this.provideInterstitialAdServiceProvider = DoubleCheck.provider(new SwitchingProvider<InterstitialAdService>(singletonCImpl, 8));
      this.provideNotificationPermissionManagerProvider = DoubleCheck.provider(new SwitchingProvider<NotificationPermissionManager>(singletonCImpl, 18));
      this.provideNotificationPermissionDialogManagerProvider = DoubleCheck.provider(new SwitchingProvider<NotificationPermissionDialogManager>(singletonCImpl, 17));
      this.provideRatePopupManagerProvider = DoubleCheck.provider(new SwitchingProvider<RatingDialogManager>(singletonCImpl, 19));
      this.provideLoadingPopupManagerProvider = DoubleCheck.provider(new SwitchingProvider<LoadingDialogManager>(singletonCImpl, 20));
      // Id 16 follows ids 17 to 20, which it depends on directly or indirectly. Id 19 in turn
      // reads id 8, which ties the dialog managers to the interstitial ad chain.
      this.provideDialogManagerProvider = DoubleCheck.provider(new SwitchingProvider<DialogsManager>(singletonCImpl, 16));
      this.provideNetworkReceiverServiceProvider = DoubleCheck.provider(new SwitchingProvider<NetworkReceiverService>(singletonCImpl, 21));
      this.provideBannerAdServiceProvider = DoubleCheck.provider(new SwitchingProvider<BannerAdService>(singletonCImpl, 22));
      this.providePostcardsApiProvider = DoubleCheck.provider(new SwitchingProvider<PostcardsApi>(singletonCImpl, 24));
      this.provideNewApiProvider = DoubleCheck.provider(new SwitchingProvider<NewAndPopularApi>(singletonCImpl, 25));
      this.provideCategoriesApiProvider = DoubleCheck.provider(new SwitchingProvider<CategoriesApi>(singletonCImpl, 26));
      // Id 23 follows the three API providers 24 to 26 that it reads.
      this.provideNetworkDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<NetworkDataSource>(singletonCImpl, 23));
      this.provideDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<WallpapersDatabase>(singletonCImpl, 27));
      this.provideAndroidVersionProvider = DoubleCheck.provider(new SwitchingProvider<AndroidVersionProvider>(singletonCImpl, 28));
      this.provideFileDownloadServiceProvider = DoubleCheck.provider(new SwitchingProvider<FileDownloadWithRetrofit>(singletonCImpl, 31));
      this.provideFileDownloadDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<FileDownloadDataSource>(singletonCImpl, 30));
      // Download chain registered dependency-first: id 31 (Retrofit service), then 30 (data
      // source), then 29 (repository).
      this.provideFileDownloadRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<FileDownloadRepository>(singletonCImpl, 29));
      this.provideWriteExternalStoragePermissionManagerProvider = DoubleCheck.provider(new SwitchingProvider<WriteExternalStoragePermissionManager>(singletonCImpl, 32));
      this.provideSetAsWallpaperRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<SetAsWallpaperRepository>(singletonCImpl, 33));
      this.provideWallpaperChangeRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<WallpaperChangedEventRepository>(singletonCImpl, 34));
    }

    /**
     * Entry point for application member injection. It delegates to a helper that also returns the
     * instance.
     */
    @Override
    public void injectTemplateApplication(TemplateApplication templateApplication) {
      injectTemplateApplication2(templateApplication);
    }

    /**
     * Always returns an empty immutable set, so no Boolean value is contributed to this option.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return ImmutableSet.<Boolean>of();
    }

    /**
     * Each call returns a new builder bound to this container. Every retained container built from
     * it gets its own scoped repositories and data sources.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    /**
     * New builder per call; the resulting service container holds only this singleton reference.
     */
    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * Injects four members in this order. The three get() calls build ids 1, 3 and 7 (and id 2
     * through id 1) right here if they do not exist yet. The image loader is passed as a provider,
     * so this method does not construct it.
     */
    private TemplateApplication injectTemplateApplication2(TemplateApplication instance) {
      TemplateApplication_MembersInjector.injectImageLoader(instance, imageLoaderProvider);
      TemplateApplication_MembersInjector.injectYandexService(instance, yandexServiceProvider.get());
      TemplateApplication_MembersInjector.injectPerformanceService(instance, performanceServiceProvider.get());
      TemplateApplication_MembersInjector.injectMyTracker(instance, provideMyTrackerSdkProvider.get());
      return instance;
    }

    /**
     * Lazily builds singleton-scoped objects by id. The wrapper created in initialize() calls
     * get() here on first use, and the switch runs the matching recipe. Dependencies are fetched
     * through the container's fields, so a scoped dependency is reused and an unscoped one is
     * rebuilt.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      /**
       * Selects the recipe in get(). It must be one of the case labels 0 to 34, and the same
       * number used for that binding in initialize().
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      /**
       * Returns a new object on every call; caching comes only from the DoubleCheck wrapper. The
       * unchecked cast relies on initialize() pairing each id with the matching type parameter,
       * such as id 27 with WallpapersDatabase. A mismatched pair would surface as a
       * ClassCastException at the caller.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // coil.ImageLoader 
          // Image loader built from the app Context alone.
          return (T) ImageLoadingModule_ImageLoaderFactory.imageLoader(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 1: // ook.group.android.core.common.services.yandex.YandexService 
          // Reads id 2 through its scoped provider, so the helper inside is the one cached for id
          // 2.
          return (T) new YandexService(singletonCImpl.yandexMetricHelperProvider.get());

          case 2: // ook.group.android.core.common.services.yandex.helpers.YandexMetricHelper 
          return (T) new YandexMetricHelper();

          case 3: // ook.group.android.core.common.services.performance.PerformanceService 
          // Arguments follow constructor order: ids 4, 5, 6. Each is scoped, so the three metric
          // objects are shared with anything else that reads them.
          return (T) new PerformanceService(singletonCImpl.firebasePerformanceMetricsProvider.get(), singletonCImpl.benchmarkPerformanceMetricsProvider.get(), singletonCImpl.consoleLogPerformanceMetricsProvider.get());

          case 4: // ook.group.android.core.common.services.performance.helper.FirebasePerformanceMetrics 
          return (T) new FirebasePerformanceMetrics();

          case 5: // ook.group.android.core.common.services.performance.helper.BenchmarkPerformanceMetrics 
          return (T) new BenchmarkPerformanceMetrics();

          case 6: // ook.group.android.core.common.services.performance.helper.ConsoleLogPerformanceMetrics 
          return (T) new ConsoleLogPerformanceMetrics();

          case 7: // ook.group.android.core.common.services.ads.myTracker.MyTracker 
          // Depends only on adsModule.
          return (T) AdsModule_ProvideMyTrackerSdkFactory.provideMyTrackerSdk(singletonCImpl.adsModule);

          case 8: // ook.group.android.core.common.services.ads.interstitial.InterstitialAdService 
          // Worked example of a first request with nothing built yet. It fetches id 9, which
          // builds 10, 11, then 12 (with a new analytics service, 13, and 3 with 4 to 6), then 9
          // itself. It then makes a new analytics service, fetches id 14 (reusing 9), fetches id
          // 15, and only then calls the factory. Later requests return the cached id-8 instance
          // without entering this case.
          return (T) AdsModule_ProvideInterstitialAdServiceFactory.provideInterstitialAdService(singletonCImpl.adsModule, singletonCImpl.remoteConfigServiceProvider.get(), singletonCImpl.analyticsService(), singletonCImpl.provideLoadInterstitialAdHelperProvider.get(), singletonCImpl.provideShowInterstitialAdHelperProvider.get());

          case 9: // ook.group.android.core.common.services.configs.RemoteConfigService 
          // Takes ids 10, 11 and 12, plus a notification service made fresh by the notification
          // module factory. Since id 9 is scoped, that notification service is created once per
          // container.
          return (T) new RemoteConfigService(singletonCImpl.loadFirebaseRemoteConfigHelperProvider.get(), singletonCImpl.loadDevConfiguratorConfigHelperProvider.get(), singletonCImpl.provideGoogleCmpProvider.get(), NotificationModule_ProvideNotificationServiceFactory.provideNotificationService(singletonCImpl.notificationModule));

          case 10: // ook.group.android.core.common.services.configs.helpers.LoadFirebaseRemoteConfigHelper 
          return (T) new LoadFirebaseRemoteConfigHelper();

          case 11: // ook.group.android.core.common.services.configs.helpers.LoadDevConfiguratorConfigHelper 
          return (T) new LoadDevConfiguratorConfigHelper();

          case 12: // ook.group.android.core.common.services.ads.cmp.GoogleCmp 
          // Needs a new analytics service and the shared id-3 object. Building id 12 therefore
          // also builds ids 3 to 6 and 13 if they are absent.
          return (T) AdsModule_ProvideGoogleCmpFactory.provideGoogleCmp(singletonCImpl.adsModule, singletonCImpl.analyticsService(), singletonCImpl.performanceServiceProvider.get());

          case 13: // ook.group.android.core.common.services.dispatcher.DispatcherProviderImpl 
          return (T) new DispatcherProviderImpl();

          case 14: // ook.group.android.core.common.services.ads.interstitial.helpers.LoadInterstitialHelper 
          // Reads id 9 as well, so the load helper and the ad service share one config service
          // instance.
          return (T) AdsModule_ProvideLoadInterstitialAdHelperFactory.provideLoadInterstitialAdHelper(singletonCImpl.adsModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.remoteConfigServiceProvider.get());

          case 15: // ook.group.android.core.common.services.ads.interstitial.helpers.ShowInterstitialHelper 
          return (T) AdsModule_ProvideShowInterstitialAdHelperFactory.provideShowInterstitialAdHelper(singletonCImpl.adsModule);

          case 16: // ook.group.android.core.common.managers.dialog.DialogsManager 
          // Arguments are ids 17, 19 and 20 in that order. Building 19 pulls in id 8 and the whole
          // id-9 chain.
          return (T) DialogsModule_ProvideDialogManagerFactory.provideDialogManager(singletonCImpl.dialogsModule, singletonCImpl.provideNotificationPermissionDialogManagerProvider.get(), singletonCImpl.provideRatePopupManagerProvider.get(), singletonCImpl.provideLoadingPopupManagerProvider.get());

          case 17: // ook.group.android.core.common.managers.dialog.notificationpermission.NotificationPermissionDialogManager 
          // Reads id 18, which in turn takes a fresh permissionManager().
          return (T) DialogsModule_ProvideNotificationPermissionDialogManagerFactory.provideNotificationPermissionDialogManager(singletonCImpl.dialogsModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.analyticsService(), singletonCImpl.provideNotificationPermissionManagerProvider.get());

          case 18: // ook.group.android.core.common.managers.permission.notification.NotificationPermissionManager 
          // Gets its own PermissionManager from permissionManager(); case 32 gets a different one.
          return (T) PermissionModule_ProvideNotificationPermissionManagerFactory.provideNotificationPermissionManager(singletonCImpl.permissionModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.permissionManager());

          case 19: // ook.group.android.core.common.managers.dialog.rating.RatingDialogManager 
          // Needs id 8, so the first dialog-manager request can trigger the full interstitial ad
          // and remote config chain.
          return (T) DialogsModule_ProvideRatePopupManagerFactory.provideRatePopupManager(singletonCImpl.dialogsModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.analyticsService(), singletonCImpl.provideInterstitialAdServiceProvider.get());

          case 20: // com.dalvero.stickermaker.core.managers.dialog.loading.LoadingDialogManager 
          // Built from dialogsModule alone.
          return (T) DialogsModule_ProvideLoadingPopupManagerFactory.provideLoadingPopupManager(singletonCImpl.dialogsModule);

          case 21: // ook.group.android.core.common.services.network.NetworkReceiverService 
          // Needs the system connectivity service, obtained through the app Context.
          return (T) NetworkReceiverModule_ProvideNetworkReceiverServiceFactory.provideNetworkReceiverService(singletonCImpl.networkReceiverModule, singletonCImpl.connectivityManager());

          case 22: // ook.group.android.core.common.services.ads.banner.BannerAdService 
          // Reads id 9, so the banner service and the interstitial service share that instance.
          return (T) AdsModule_ProvideBannerAdServiceFactory.provideBannerAdService(singletonCImpl.adsModule, singletonCImpl.remoteConfigServiceProvider.get());

          case 23: // ook.group.android.data.datasource.NetworkDataSource 
          // Takes ids 24, 25, 9 and 26, plus four mappers obtained fresh from static factories.
          // The argument order must match the factory's signature. Since id 23 is scoped, the
          // mappers are made once per container.
          return (T) ApiModule_ProvideNetworkDataSourceFactory.provideNetworkDataSource(singletonCImpl.providePostcardsApiProvider.get(), singletonCImpl.provideNewApiProvider.get(), ApiModule_ProvideNewAndPopularDataMapperFactory.provideNewAndPopularDataMapper(), singletonCImpl.remoteConfigServiceProvider.get(), singletonCImpl.provideCategoriesApiProvider.get(), ApiModule_ProvideCategoriesDataMapperFactory.provideCategoriesDataMapper(), ApiModule_ProvidePostcardMapperFactory.providePostcardMapper(), ApiModule_ProvideCategoryMapperFactory.provideCategoryMapper());

          case 24: // ook.group.android.core.network.api.PostcardsApi 
          // Cases 24, 25, 26 and 31 each call retrofitBuilder(), so each API gets a separate
          // builder and OkHttpClient.
          return (T) ApiModule_ProvidePostcardsApiFactory.providePostcardsApi(singletonCImpl.retrofitBuilder());

          case 25: // ook.group.android.core.network.api.NewAndPopularApi 
          return (T) ApiModule_ProvideNewApiFactory.provideNewApi(singletonCImpl.retrofitBuilder());

          case 26: // ook.group.android.core.network.api.CategoriesApi 
          return (T) ApiModule_ProvideCategoriesApiFactory.provideCategoriesApi(singletonCImpl.retrofitBuilder());

          case 27: // ook.group.android.core.database.WallpapersDatabase 
          // Database built from the app Context. It is scoped, so it is created once per container
          // and shared by all DAOs.
          return (T) CacheModule_Companion_ProvideDatabaseFactory.provideDatabase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 28: // ook.group.android.core.domain.utils.AndroidVersionProvider 
          // No inputs; a static module factory call.
          return (T) DataModule_ProvideAndroidVersionProviderFactory.provideAndroidVersionProvider();

          case 29: // ook.group.android.core.domain.repository.FileDownloadRepository 
          // Top of the download chain: reads id 30, which reads id 31, which calls
          // retrofitBuilder() and so also fetches id 9.
          return (T) NetworkLibsModule_ProvideFileDownloadRepositoryFactory.provideFileDownloadRepository(singletonCImpl.provideFileDownloadDataSourceProvider.get());

          case 30: // ook.group.android.data.datasource.wallpaperdetails.filedownload.FileDownloadDataSource 
          // Combines the id-31 service with the app Context.
          return (T) NetworkLibsModule_ProvideFileDownloadDataSourceFactory.provideFileDownloadDataSource(singletonCImpl.provideFileDownloadServiceProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 31: // ook.group.android.core.network.filedownload.FileDownloadWithRetrofit 
          // Receives its own Retrofit builder and OkHttpClient, separate from those of the three
          // content APIs.
          return (T) NetworkLibsModule_ProvideFileDownloadServiceFactory.provideFileDownloadService(singletonCImpl.retrofitBuilder());

          case 32: // ook.group.android.core.common.managers.permission.storage.WriteExternalStoragePermissionManager 
          // Built on a fresh permissionManager(), with no Context argument, unlike case 18.
          return (T) PermissionModule_ProvideWriteExternalStoragePermissionManagerFactory.provideWriteExternalStoragePermissionManager(singletonCImpl.permissionModule, singletonCImpl.permissionManager());

          case 33: // ook.group.android.core.domain.repository.SetAsWallpaperRepository 
          // Cases 33 and 34 each need only the app Context.
          return (T) DataModule_ProvideSetAsWallpaperRepositoryFactory.provideSetAsWallpaperRepository(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 34: // ook.group.android.core.domain.repository.WallpaperChangedEventRepository 
          return (T) DataModule_RepositoryModule_ProvideWallpaperChangeRepositoryFactory.provideWallpaperChangeRepository(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          // Reached only when an id outside 0 to 34 was paired with this class; the AssertionError
          // carries that id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Builds the service-level container; a Service must be supplied before build().
  private static final class ServiceCBuilder implements TemplateApplication_HiltComponents.ServiceC.Builder {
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
    public TemplateApplication_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  // Service-level container that declares no providers or injection methods. It only keeps the
  // singleton reference.
  private static final class ServiceCImpl extends TemplateApplication_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }
  }

  // Builds a retained container; a SavedStateHandleHolder is required.
  private static final class ActivityRetainedCBuilder implements TemplateApplication_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private SavedStateHandleHolder savedStateHandleHolder;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(
        SavedStateHandleHolder savedStateHandleHolder) {
      // Null is rejected here with a NullPointerException, before build() runs its own check.
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public TemplateApplication_HiltComponents.ActivityRetainedC build() {
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }
  }

  // Container meant to outlive a single activity instance. Its scoped providers share the data
  // sources and repositories across all ViewModel containers created under it. The database and
  // network objects they use come from the singleton.
  private static final class ActivityRetainedCImpl extends TemplateApplication_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Id 0; getActivityRetainedLifecycle() returns this cached object.
     */
    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    /**
     * Scoped data sources (ids 7, 5, 3 and 2 below) each wrap DAOs obtained from the singleton's
     * database.
     */
    private Provider<DbCategoriesAndPostcardsDatasource> provideCategoriesAndPostcardsDbDataSourceProvider;

    private Provider<DbHomeMenuItemsDataSource> provideCategoriesDataSourceProvider;

    private Provider<DbConfigsDataSource> provideDbConfigsDataSourceProvider;

    private Provider<DbNewAndPopularDataSource> provideNewAndPopularDbDataSourceProvider;

    /**
     * Unscoped impl providers (ids 6, 4, 1 and 8): each get() would construct a new repository.
     * They are read only through the bind providers below.
     */
    private Provider<ClearCategoriesRepositoryImpl> clearCategoriesRepositoryImplProvider;

    private Provider<HomeMenuRepositoryImpl> homeMenuRepositoryImplProvider;

    private Provider<HomePageWallpapersRepositoryImpl> homePageWallpapersRepositoryImplProvider;

    private Provider<WallpaperRepositoryImpl> wallpaperRepositoryImplProvider;

    /**
     * Scoped interface views of the impl providers above. DoubleCheck turns each into one
     * repository per retained container, and these are the fields that the use cases and case 8
     * read.
     */
    private Provider<ClearCategoriesRepository> bindClearPostcardsAndCategoriesRepositoryProvider;

    private Provider<HomeMenuRepository> bindHomeCategoriesRepositoryProvider;

    private Provider<HomePageWallpapersRepository> bindLiveWallpapersRepositoryProvider;

    private Provider<WallpaperRepository> bindCategoriesAllRepositoryProvider;

    /**
     * Sets the singleton reference before initialize(), because the SwitchingProviders created
     * there capture the singletonCImpl field. If the order were reversed, they would capture null.
     */
    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
        SavedStateHandleHolder savedStateHandleHolderParam) {
      this.singletonCImpl = singletonCImpl;

      initialize(savedStateHandleHolderParam);

    }

    /**
     * Unscoped: each call builds a new mapper over the shared id-3 configs source and the
     * singleton's Android version provider. Cases 1 and 8 each get their own mapper.
     */
    private NewAndPopularDomainDataMapper newAndPopularDomainDataMapper(
        ) {
      return new NewAndPopularDomainDataMapper(provideDbConfigsDataSourceProvider.get(), singletonCImpl.provideAndroidVersionProvider.get());
    }

    /**
     * Unscoped; each call asks the module factory with the singleton database. Only case 5 uses
     * it.
     */
    private HomeMenuItemsDao homeMenuItemsDao() {
      return DataSourceProvidesModule_ProvideHomeMenuItemsDaoFactory.provideHomeMenuItemsDao(singletonCImpl.provideDatabaseProvider.get());
    }

    /**
     * Unscoped; a new mapper on the shared id-3 source, used by case 4.
     */
    private HomeMenuItemsDataMapper homeMenuItemsDataMapper() {
      return new HomeMenuItemsDataMapper(provideDbConfigsDataSourceProvider.get());
    }

    /**
     * Unlike the singleton's initialize(), order matters here. Each bind provider is made by
     * wrapping an impl provider field, so that field must be assigned on the line before. Swapping
     * a pair would hand null to DoubleCheck.provider and fail during construction. The data-source
     * providers are only read later, inside get().
     */
    private void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
      this.provideNewAndPopularDbDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<DbNewAndPopularDataSource>(singletonCImpl, activityRetainedCImpl, 2));
      this.provideDbConfigsDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<DbConfigsDataSource>(singletonCImpl, activityRetainedCImpl, 3));
      this.homePageWallpapersRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, 1);
      // The raw cast lets the impl provider stand in for the interface type; DoubleCheck then
      // caches the single HomePageWallpapersRepositoryImpl.
      this.bindLiveWallpapersRepositoryProvider = DoubleCheck.provider((Provider) homePageWallpapersRepositoryImplProvider);
      this.provideCategoriesDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<DbHomeMenuItemsDataSource>(singletonCImpl, activityRetainedCImpl, 5));
      this.homeMenuRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, 4);
      this.bindHomeCategoriesRepositoryProvider = DoubleCheck.provider((Provider) homeMenuRepositoryImplProvider);
      this.provideCategoriesAndPostcardsDbDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<DbCategoriesAndPostcardsDatasource>(singletonCImpl, activityRetainedCImpl, 7));
      this.clearCategoriesRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, 6);
      this.bindClearPostcardsAndCategoriesRepositoryProvider = DoubleCheck.provider((Provider) clearCategoriesRepositoryImplProvider);
      this.wallpaperRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, 8);
      this.bindCategoriesAllRepositoryProvider = DoubleCheck.provider((Provider) wallpaperRepositoryImplProvider);
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Same id-switch scheme as the singleton's, with ids 0 to 8. It can read both the singleton's
     * fields and this container's fields.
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

      /**
       * No caching here: each call constructs a new object, and the wrappers from initialize()
       * provide reuse.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          // Comes from a static factory with no inputs.
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          case 1: // ook.group.android.data.repository.HomePageWallpapersRepositoryImpl 
          // Mixes scopes: id 23 from the singleton, ids 2 and 3 from this container, and a new
          // mapper.
          return (T) new HomePageWallpapersRepositoryImpl(singletonCImpl.provideNetworkDataSourceProvider.get(), activityRetainedCImpl.provideNewAndPopularDbDataSourceProvider.get(), activityRetainedCImpl.provideDbConfigsDataSourceProvider.get(), activityRetainedCImpl.newAndPopularDomainDataMapper());

          case 2: // ook.group.android.data.datasource.DbNewAndPopularDataSource 
          // Uses two DAO helpers of the singleton, both backed by the id-27 database.
          return (T) DataSourceProvidesModule_ProvideNewAndPopularDbDataSourceFactory.provideNewAndPopularDbDataSource(singletonCImpl.homeNewWallpaperItemDao(), singletonCImpl.homePopularWallpaperItemDao());

          case 3: // ook.group.android.data.datasource.DbConfigsDataSource 
          // Wraps a configs DAO; this one source is shared by both mapper helpers and by case 1.
          return (T) DataSourceProvidesModule_ProvideDbConfigsDataSourceFactory.provideDbConfigsDataSource(singletonCImpl.configsDao());

          case 4: // ook.group.android.data.repository.HomeMenuRepositoryImpl 
          // Reads id 5, which is also passed to case 6, so the home menu repository and the clear
          // repository operate on the same data source instance.
          return (T) new HomeMenuRepositoryImpl(singletonCImpl.provideNetworkDataSourceProvider.get(), activityRetainedCImpl.provideCategoriesDataSourceProvider.get(), activityRetainedCImpl.homeMenuItemsDataMapper());

          case 5: // ook.group.android.data.datasource.DbHomeMenuItemsDataSource 
          // Combines this container's home-menu DAO with the singleton's category DAO.
          return (T) DataSourceProvidesModule_ProvideCategoriesDataSourceFactory.provideCategoriesDataSource(activityRetainedCImpl.homeMenuItemsDao(), singletonCImpl.categoryDao());

          case 6: // ook.group.android.data.repository.ClearCategoriesRepositoryImpl 
          // Shares id 5 with case 4 and id 7 with case 8.
          return (T) new ClearCategoriesRepositoryImpl(activityRetainedCImpl.provideCategoriesDataSourceProvider.get(), activityRetainedCImpl.provideCategoriesAndPostcardsDbDataSourceProvider.get());

          case 7: // ook.group.android.data.datasource.DbCategoriesAndPostcardsDatasource 
          // Takes three singleton DAOs in order: category, postcard item, postcard-all item.
          return (T) DataSourceProvidesModule_ProvideCategoriesAndPostcardsDbDataSourceFactory.provideCategoriesAndPostcardsDbDataSource(singletonCImpl.categoryDao(), singletonCImpl.postcardItemDao(), singletonCImpl.postcardAllItemDao());

          case 8: // ook.group.android.data.repository.WallpaperRepositoryImpl 
          // Reads the scoped HomeMenuRepository through bindHomeCategoriesRepositoryProvider, not
          // the unscoped impl provider. It therefore holds the same instance the home-category use
          // cases see, plus a new mapper.
          return (T) new WallpaperRepositoryImpl(singletonCImpl.provideNetworkDataSourceProvider.get(), activityRetainedCImpl.provideCategoriesAndPostcardsDbDataSourceProvider.get(), activityRetainedCImpl.bindHomeCategoriesRepositoryProvider.get(), activityRetainedCImpl.newAndPopularDomainDataMapper());

          // Any id other than 0 to 8 ends here.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Builds an activity container under one retained container; an Activity is required.
  private static final class ActivityCBuilder implements TemplateApplication_HiltComponents.ActivityC.Builder {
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
    public TemplateApplication_HiltComponents.ActivityC build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  // Per-activity container. It injects MainActivity, publishes the ViewModel key set, and creates
  // ViewModel, fragment and view builders that carry this activity's ancestors.
  private static final class ActivityCImpl extends TemplateApplication_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
      injectMainActivity2(mainActivity);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
      return LazyClassKeyMap.<Boolean>of(ImmutableMap.<String, Boolean>builderWithExpectedSize(14).put(LazyClassKeyProvider.ook_group_android_core_common_ui_components_bannerAd_AdViewVM, AdViewVM_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.ook_group_android_app_presentation_viewmodel_AnalyticsViewModel, AnalyticsViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.ook_group_android_app_presentation_viewmodel_ApiConfigsViewModel, ApiConfigsViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.ook_group_android_app_ui_components_appDrawer_AppDrawerVM, AppDrawerVM_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.ook_group_android_features_categories_presentation_viewmodel_CategoriesViewModel, CategoriesViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.ook_group_android_features_home_presentation_viewmodel_HomeCategoriesViewModel, HomeCategoriesViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.ook_group_android_core_common_ui_components_interstitialBtn_presentation_viewmodel_InterstitialViewModel, InterstitialViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.ook_group_android_features_language_presentation_viewmodel_LanguageVM, LanguageVM_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.ook_group_android_core_common_ui_components_dialogs_loadingdialog_LoadingDialogVM, LoadingDialogVM_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.ook_group_android_features_home_presentation_viewmodel_NAPViewModel, NAPViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.ook_group_android_core_common_ui_components_dialogs_notificationPermissionDialog_NotificationPermissionDialogVM, NotificationPermissionDialogVM_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.ook_group_android_core_common_ui_components_dialogs_ratingdialog_RatingDialogVM, RatingDialogVM_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.ook_group_android_app_presentation_viewmodel_RemoteConfigViewModel, RemoteConfigViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.ook_group_android_features_wallpaperdetails_presentation_viewmodel_WallpaperDetailsViewModel, WallpaperDetailsViewModel_HiltModules.KeyModule.provide()).build());
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    private MainActivity injectMainActivity2(MainActivity instance) {
      MainActivity_MembersInjector.injectPerformanceService(instance, singletonCImpl.performanceServiceProvider.get());
      MainActivity_MembersInjector.injectInterstitialAdService(instance, singletonCImpl.provideInterstitialAdServiceProvider.get());
      MainActivity_MembersInjector.injectDialogManager(instance, singletonCImpl.provideDialogManagerProvider.get());
      MainActivity_MembersInjector.injectNetworkReceiverService(instance, singletonCImpl.provideNetworkReceiverServiceProvider.get());
      MainActivity_MembersInjector.injectFlexibleUpdateService(instance, singletonCImpl.flexibleUpdateService());
      return instance;
    }

    /**
     * Key names used by getViewModelKeys(). Each string must be the exact fully qualified class
     * name, because LazyClassKeyMap matches a Class key by its name.
     */
    private static final class LazyClassKeyProvider {
      static String ook_group_android_app_presentation_viewmodel_AnalyticsViewModel = "ook.group.android.app.presentation.viewmodel.AnalyticsViewModel";

      static String ook_group_android_app_presentation_viewmodel_ApiConfigsViewModel = "ook.group.android.app.presentation.viewmodel.ApiConfigsViewModel";

      static String ook_group_android_app_presentation_viewmodel_RemoteConfigViewModel = "ook.group.android.app.presentation.viewmodel.RemoteConfigViewModel";

      static String ook_group_android_app_ui_components_appDrawer_AppDrawerVM = "ook.group.android.app.ui.components.appDrawer.AppDrawerVM";

      static String ook_group_android_core_common_ui_components_bannerAd_AdViewVM = "ook.group.android.core.common.ui.components.bannerAd.AdViewVM";

      static String ook_group_android_core_common_ui_components_dialogs_loadingdialog_LoadingDialogVM = "ook.group.android.core.common.ui.components.dialogs.loadingdialog.LoadingDialogVM";

      static String ook_group_android_core_common_ui_components_dialogs_notificationPermissionDialog_NotificationPermissionDialogVM = "ook.group.android.core.common.ui.components.dialogs.notificationPermissionDialog.NotificationPermissionDialogVM";

      static String ook_group_android_core_common_ui_components_dialogs_ratingdialog_RatingDialogVM = "ook.group.android.core.common.ui.components.dialogs.ratingdialog.RatingDialogVM";

      static String ook_group_android_core_common_ui_components_interstitialBtn_presentation_viewmodel_InterstitialViewModel = "ook.group.android.core.common.ui.components.interstitialBtn.presentation.viewmodel.InterstitialViewModel";

      static String ook_group_android_features_categories_presentation_viewmodel_CategoriesViewModel = "ook.group.android.features.categories.presentation.viewmodel.CategoriesViewModel";

      static String ook_group_android_features_home_presentation_viewmodel_HomeCategoriesViewModel = "ook.group.android.features.home.presentation.viewmodel.HomeCategoriesViewModel";

      static String ook_group_android_features_home_presentation_viewmodel_NAPViewModel = "ook.group.android.features.home.presentation.viewmodel.NAPViewModel";

      static String ook_group_android_features_language_presentation_viewmodel_LanguageVM = "ook.group.android.features.language.presentation.viewmodel.LanguageVM";

      static String ook_group_android_features_wallpaperdetails_presentation_viewmodel_WallpaperDetailsViewModel = "ook.group.android.features.wallpaperdetails.presentation.viewmodel.WallpaperDetailsViewModel";

      AnalyticsViewModel ook_group_android_app_presentation_viewmodel_AnalyticsViewModel2;

      ApiConfigsViewModel ook_group_android_app_presentation_viewmodel_ApiConfigsViewModel2;

      RemoteConfigViewModel ook_group_android_app_presentation_viewmodel_RemoteConfigViewModel2;

      AppDrawerVM ook_group_android_app_ui_components_appDrawer_AppDrawerVM2;

      AdViewVM ook_group_android_core_common_ui_components_bannerAd_AdViewVM2;

      LoadingDialogVM ook_group_android_core_common_ui_components_dialogs_loadingdialog_LoadingDialogVM2;

      NotificationPermissionDialogVM ook_group_android_core_common_ui_components_dialogs_notificationPermissionDialog_NotificationPermissionDialogVM2;

      RatingDialogVM ook_group_android_core_common_ui_components_dialogs_ratingdialog_RatingDialogVM2;

      InterstitialViewModel ook_group_android_core_common_ui_components_interstitialBtn_presentation_viewmodel_InterstitialViewModel2;

      CategoriesViewModel ook_group_android_features_categories_presentation_viewmodel_CategoriesViewModel2;

      HomeCategoriesViewModel ook_group_android_features_home_presentation_viewmodel_HomeCategoriesViewModel2;

      NAPViewModel ook_group_android_features_home_presentation_viewmodel_NAPViewModel2;

      LanguageVM ook_group_android_features_language_presentation_viewmodel_LanguageVM2;

      WallpaperDetailsViewModel ook_group_android_features_wallpaperdetails_presentation_viewmodel_WallpaperDetailsViewModel2;
    }
  }

  // Builds a view-level container under an activity; a View is required.
  private static final class ViewCBuilder implements TemplateApplication_HiltComponents.ViewC.Builder {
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
    public TemplateApplication_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  // View container with no bindings; it keeps ancestor references only.
  private static final class ViewCImpl extends TemplateApplication_HiltComponents.ViewC {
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

  // Builds a fragment container under an activity; a Fragment is required.
  private static final class FragmentCBuilder implements TemplateApplication_HiltComponents.FragmentC.Builder {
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
    public TemplateApplication_HiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  // Fragment container that declares no bindings of its own and forwards ViewModel factory
  // requests to its activity.
  private static final class FragmentCImpl extends TemplateApplication_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }
  }

  // Builds a view container for a View hosted in a fragment; a View is required.
  private static final class ViewWithFragmentCBuilder implements TemplateApplication_HiltComponents.ViewWithFragmentC.Builder {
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
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public TemplateApplication_HiltComponents.ViewWithFragmentC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  // Holds references to all four ancestor levels and declares no bindings.
  private static final class ViewWithFragmentCImpl extends TemplateApplication_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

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

  // Needs both a SavedStateHandle and a ViewModelLifecycle before build(); both are checked there.
  private static final class ViewModelCBuilder implements TemplateApplication_HiltComponents.ViewModelC.Builder {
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
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public TemplateApplication_HiltComponents.ViewModelC build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  // Per-ViewModel container. Every ViewModel provider here is unscoped, so each get() builds a new
  // ViewModel with new use cases. Repositories come scoped from the retained container, and
  // services come from the singleton.
  private static final class ViewModelCImpl extends TemplateApplication_HiltComponents.ViewModelC {
    /**
     * Kept so case 12 can pass it to WallpaperDetailsViewModel.
     */
    private final SavedStateHandle savedStateHandle;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Plain SwitchingProviders (ids 0 to 12) with no wrapper, so nothing here caches a ViewModel.
     */
    private Provider<AdViewVM> adViewVMProvider;

    private Provider<AnalyticsViewModel> analyticsViewModelProvider;

    private Provider<ApiConfigsViewModel> apiConfigsViewModelProvider;

    private Provider<AppDrawerVM> appDrawerVMProvider;

    /**
     * Id 13, wrapped in SingleCheck. It caches the first factory but does not lock, so two threads
     * racing on the first get() could each build one.
     */
    private Provider<CategoriesViewModelFactory> categoriesViewModelFactoryProvider;

    private Provider<HomeCategoriesViewModel> homeCategoriesViewModelProvider;

    private Provider<InterstitialViewModel> interstitialViewModelProvider;

    private Provider<LanguageVM> languageVMProvider;

    private Provider<LoadingDialogVM> loadingDialogVMProvider;

    private Provider<NAPViewModel> nAPViewModelProvider;

    private Provider<NotificationPermissionDialogVM> notificationPermissionDialogVMProvider;

    private Provider<RatingDialogVM> ratingDialogVMProvider;

    private Provider<RemoteConfigViewModel> remoteConfigViewModelProvider;

    private Provider<WallpaperDetailsViewModel> wallpaperDetailsViewModelProvider;

    /**
     * Stores the handle before initialize(); the providers created there read it only at get()
     * time.
     */
    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.savedStateHandle = savedStateHandleParam;
      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    /**
     * The use cases below are unscoped. Each call wraps a scoped repository from the retained
     * container with a new CoroutineDispatchersProvider. Two ViewModels built under the same
     * retained container therefore share repositories but not use-case objects.
     */
    private RequestApiConfigsUseCase requestApiConfigsUseCase() {
      return new RequestApiConfigsUseCase(activityRetainedCImpl.bindLiveWallpapersRepositoryProvider.get(), new CoroutineDispatchersProvider());
    }

    /**
     * This and the next two home-category use cases all read bindHomeCategoriesRepositoryProvider,
     * so they share one HomeMenuRepository.
     */
    private GetHomeCategoriesUseCase getHomeCategoriesUseCase() {
      return new GetHomeCategoriesUseCase(activityRetainedCImpl.bindHomeCategoriesRepositoryProvider.get(), new CoroutineDispatchersProvider());
    }

    private RequestHomeCategoriesIfEmptyUseCase requestHomeCategoriesIfEmptyUseCase(
        ) {
      return new RequestHomeCategoriesIfEmptyUseCase(activityRetainedCImpl.bindHomeCategoriesRepositoryProvider.get(), new CoroutineDispatchersProvider());
    }

    private ClearCacheHomeCategoriesUseCase clearCacheHomeCategoriesUseCase(
        ) {
      return new ClearCacheHomeCategoriesUseCase(activityRetainedCImpl.bindHomeCategoriesRepositoryProvider.get(), new CoroutineDispatchersProvider());
    }

    /**
     * Reads the clear repository, which shares data source 5 with the home menu repository and
     * data source 7 with the wallpaper repository.
     */
    private ClearCategoriesUseCase clearCategoriesUseCase() {
      return new ClearCategoriesUseCase(activityRetainedCImpl.bindClearPostcardsAndCategoriesRepositoryProvider.get(), new CoroutineDispatchersProvider());
    }

    /**
     * This use case, the next two, and requestApiConfigsUseCase all use the same
     * HomePageWallpapersRepository.
     */
    private RequestNewAndPopularIfEmptyUseCase requestNewAndPopularIfEmptyUseCase(
        ) {
      return new RequestNewAndPopularIfEmptyUseCase(activityRetainedCImpl.bindLiveWallpapersRepositoryProvider.get(), new CoroutineDispatchersProvider());
    }

    private GetNewAndPopularUseCase getNewAndPopularUseCase() {
      return new GetNewAndPopularUseCase(activityRetainedCImpl.bindLiveWallpapersRepositoryProvider.get(), new CoroutineDispatchersProvider());
    }

    private ClearCacheNewAndPopularUseCase clearCacheNewAndPopularUseCase() {
      return new ClearCacheNewAndPopularUseCase(activityRetainedCImpl.bindLiveWallpapersRepositoryProvider.get(), new CoroutineDispatchersProvider());
    }

    /**
     * This use case, getWallpapersByCategIdFromDbUseCase, and the four category and postcard use
     * cases further down all read the one WallpaperRepository of the retained container.
     */
    private GetDetailsWallpapersFromDbUseCase getDetailsWallpapersFromDbUseCase(
        ) {
      return new GetDetailsWallpapersFromDbUseCase(activityRetainedCImpl.bindCategoriesAllRepositoryProvider.get(), new CoroutineDispatchersProvider());
    }

    private GetWallpapersByCategIdFromDbUseCase getWallpapersByCategIdFromDbUseCase(
        ) {
      return new GetWallpapersByCategIdFromDbUseCase(activityRetainedCImpl.bindCategoriesAllRepositoryProvider.get(), new CoroutineDispatchersProvider());
    }

    /**
     * The download use cases take the singleton's id-29 repository and no dispatcher provider.
     */
    private DownloadFileUseCase downloadFileUseCase() {
      return new DownloadFileUseCase(singletonCImpl.provideFileDownloadRepositoryProvider.get());
    }

    /**
     * Called once by each of the two set-as-wallpaper builders, so WallpaperDetailsViewModel holds
     * two separate instances over the same repository.
     */
    private DownloadFileToInternalStorageUseCase downloadFileToInternalStorageUseCase(
        ) {
      return new DownloadFileToInternalStorageUseCase(singletonCImpl.provideFileDownloadRepositoryProvider.get());
    }

    /**
     * Combines the id-33 repository with a new internal-storage download use case.
     */
    private SetAsWallpaperOlderAndroidUseCase setAsWallpaperOlderAndroidUseCase() {
      return new SetAsWallpaperOlderAndroidUseCase(singletonCImpl.provideSetAsWallpaperRepositoryProvider.get(), downloadFileToInternalStorageUseCase());
    }

    /**
     * Same inputs as the previous builder, plus a new CoroutineDispatchersProvider.
     */
    private SetAsWallpaperUseCase setAsWallpaperUseCase() {
      return new SetAsWallpaperUseCase(singletonCImpl.provideSetAsWallpaperRepositoryProvider.get(), downloadFileToInternalStorageUseCase(), new CoroutineDispatchersProvider());
    }

    /**
     * Wraps the singleton's id-34 repository.
     */
    private ObserveWallpaperChangedUseCase observeWallpaperChangedUseCase() {
      return new ObserveWallpaperChangedUseCase(singletonCImpl.provideWallpaperChangeRepositoryProvider.get());
    }

    /**
     * New per call, built from the app Context.
     */
    private ShareElementsProvider shareElementsProvider() {
      return new ShareElementsProvider(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    private DownloadShareFileUseCase downloadShareFileUseCase() {
      return new DownloadShareFileUseCase(singletonCImpl.provideFileDownloadRepositoryProvider.get());
    }

    private GetCategoriesFromDbUseCase getCategoriesFromDbUseCase() {
      return new GetCategoriesFromDbUseCase(activityRetainedCImpl.bindCategoriesAllRepositoryProvider.get(), new CoroutineDispatchersProvider());
    }

    private RequestPostcardsByCategoryUseCase requestPostcardsByCategoryUseCase(
        ) {
      return new RequestPostcardsByCategoryUseCase(activityRetainedCImpl.bindCategoriesAllRepositoryProvider.get(), new CoroutineDispatchersProvider());
    }

    private RequestPostcardsNewUseCase requestPostcardsNewUseCase() {
      return new RequestPostcardsNewUseCase(activityRetainedCImpl.bindCategoriesAllRepositoryProvider.get(), new CoroutineDispatchersProvider());
    }

    private GetPostcardsAllNewFromDbUseCase getPostcardsAllNewFromDbUseCase() {
      return new GetPostcardsAllNewFromDbUseCase(activityRetainedCImpl.bindCategoriesAllRepositoryProvider.get(), new CoroutineDispatchersProvider());
    }

    /**
     * Creates the fourteen providers; only id 13 is cached. Assignment order carries no weight,
     * since nothing calls get() here.
     */
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      this.adViewVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.analyticsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.apiConfigsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.appDrawerVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.homeCategoriesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.interstitialViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.languageVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.loadingDialogVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.nAPViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.notificationPermissionDialogVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.ratingDialogVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.remoteConfigViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.wallpaperDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.categoriesViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider<CategoriesViewModelFactory>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13));
    }

    @Override
    public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      return LazyClassKeyMap.<javax.inject.Provider<ViewModel>>of(ImmutableMap.<String, javax.inject.Provider<ViewModel>>builderWithExpectedSize(13).put(LazyClassKeyProvider.ook_group_android_core_common_ui_components_bannerAd_AdViewVM, ((Provider) adViewVMProvider)).put(LazyClassKeyProvider.ook_group_android_app_presentation_viewmodel_AnalyticsViewModel, ((Provider) analyticsViewModelProvider)).put(LazyClassKeyProvider.ook_group_android_app_presentation_viewmodel_ApiConfigsViewModel, ((Provider) apiConfigsViewModelProvider)).put(LazyClassKeyProvider.ook_group_android_app_ui_components_appDrawer_AppDrawerVM, ((Provider) appDrawerVMProvider)).put(LazyClassKeyProvider.ook_group_android_features_home_presentation_viewmodel_HomeCategoriesViewModel, ((Provider) homeCategoriesViewModelProvider)).put(LazyClassKeyProvider.ook_group_android_core_common_ui_components_interstitialBtn_presentation_viewmodel_InterstitialViewModel, ((Provider) interstitialViewModelProvider)).put(LazyClassKeyProvider.ook_group_android_features_language_presentation_viewmodel_LanguageVM, ((Provider) languageVMProvider)).put(LazyClassKeyProvider.ook_group_android_core_common_ui_components_dialogs_loadingdialog_LoadingDialogVM, ((Provider) loadingDialogVMProvider)).put(LazyClassKeyProvider.ook_group_android_features_home_presentation_viewmodel_NAPViewModel, ((Provider) nAPViewModelProvider)).put(LazyClassKeyProvider.ook_group_android_core_common_ui_components_dialogs_notificationPermissionDialog_NotificationPermissionDialogVM, ((Provider) notificationPermissionDialogVMProvider)).put(LazyClassKeyProvider.ook_group_android_core_common_ui_components_dialogs_ratingdialog_RatingDialogVM, ((Provider) ratingDialogVMProvider)).put(LazyClassKeyProvider.ook_group_android_app_presentation_viewmodel_RemoteConfigViewModel, ((Provider) remoteConfigViewModelProvider)).put(LazyClassKeyProvider.ook_group_android_features_wallpaperdetails_presentation_viewmodel_WallpaperDetailsViewModel, ((Provider) wallpaperDetailsViewModelProvider)).build());
    }

    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      return LazyClassKeyMap.<Object>of(ImmutableMap.<String, Object>of(LazyClassKeyProvider.ook_group_android_features_categories_presentation_viewmodel_CategoriesViewModel, categoriesViewModelFactoryProvider.get()));
    }

    /**
     * Field injection happens after construction. The three services are set only once the
     * constructor has returned, so LanguageVM's constructor cannot see them. Case 6 calls this
     * before returning the instance.
     */
    private LanguageVM injectLanguageVM(LanguageVM instance) {
      LanguageVM_MembersInjector.injectConfigService(instance, singletonCImpl.remoteConfigServiceProvider.get());
      LanguageVM_MembersInjector.injectAnalyticsService(instance, singletonCImpl.analyticsService());
      LanguageVM_MembersInjector.injectBannerAdService(instance, singletonCImpl.provideBannerAdServiceProvider.get());
      return instance;
    }

    /**
     * Key names for this container's two maps; the same exact-name rule applies as for the
     * activity container's copy.
     */
    private static final class LazyClassKeyProvider {
      static String ook_group_android_app_ui_components_appDrawer_AppDrawerVM = "ook.group.android.app.ui.components.appDrawer.AppDrawerVM";

      static String ook_group_android_app_presentation_viewmodel_RemoteConfigViewModel = "ook.group.android.app.presentation.viewmodel.RemoteConfigViewModel";

      static String ook_group_android_core_common_ui_components_dialogs_loadingdialog_LoadingDialogVM = "ook.group.android.core.common.ui.components.dialogs.loadingdialog.LoadingDialogVM";

      static String ook_group_android_core_common_ui_components_dialogs_ratingdialog_RatingDialogVM = "ook.group.android.core.common.ui.components.dialogs.ratingdialog.RatingDialogVM";

      static String ook_group_android_features_language_presentation_viewmodel_LanguageVM = "ook.group.android.features.language.presentation.viewmodel.LanguageVM";

      static String ook_group_android_app_presentation_viewmodel_AnalyticsViewModel = "ook.group.android.app.presentation.viewmodel.AnalyticsViewModel";

      static String ook_group_android_core_common_ui_components_bannerAd_AdViewVM = "ook.group.android.core.common.ui.components.bannerAd.AdViewVM";

      static String ook_group_android_core_common_ui_components_interstitialBtn_presentation_viewmodel_InterstitialViewModel = "ook.group.android.core.common.ui.components.interstitialBtn.presentation.viewmodel.InterstitialViewModel";

      static String ook_group_android_features_home_presentation_viewmodel_NAPViewModel = "ook.group.android.features.home.presentation.viewmodel.NAPViewModel";

      static String ook_group_android_features_wallpaperdetails_presentation_viewmodel_WallpaperDetailsViewModel = "ook.group.android.features.wallpaperdetails.presentation.viewmodel.WallpaperDetailsViewModel";

      static String ook_group_android_app_presentation_viewmodel_ApiConfigsViewModel = "ook.group.android.app.presentation.viewmodel.ApiConfigsViewModel";

      static String ook_group_android_core_common_ui_components_dialogs_notificationPermissionDialog_NotificationPermissionDialogVM = "ook.group.android.core.common.ui.components.dialogs.notificationPermissionDialog.NotificationPermissionDialogVM";

      static String ook_group_android_features_home_presentation_viewmodel_HomeCategoriesViewModel = "ook.group.android.features.home.presentation.viewmodel.HomeCategoriesViewModel";

      static String ook_group_android_features_categories_presentation_viewmodel_CategoriesViewModel = "ook.group.android.features.categories.presentation.viewmodel.CategoriesViewModel";

      AdViewVM ook_group_android_core_common_ui_components_bannerAd_AdViewVM2;

      AnalyticsViewModel ook_group_android_app_presentation_viewmodel_AnalyticsViewModel2;

      ApiConfigsViewModel ook_group_android_app_presentation_viewmodel_ApiConfigsViewModel2;

      AppDrawerVM ook_group_android_app_ui_components_appDrawer_AppDrawerVM2;

      CategoriesViewModel ook_group_android_features_categories_presentation_viewmodel_CategoriesViewModel2;

      HomeCategoriesViewModel ook_group_android_features_home_presentation_viewmodel_HomeCategoriesViewModel2;

      InterstitialViewModel ook_group_android_core_common_ui_components_interstitialBtn_presentation_viewmodel_InterstitialViewModel2;

      LanguageVM ook_group_android_features_language_presentation_viewmodel_LanguageVM2;

      LoadingDialogVM ook_group_android_core_common_ui_components_dialogs_loadingdialog_LoadingDialogVM2;

      NAPViewModel ook_group_android_features_home_presentation_viewmodel_NAPViewModel2;

      NotificationPermissionDialogVM ook_group_android_core_common_ui_components_dialogs_notificationPermissionDialog_NotificationPermissionDialogVM2;

      RatingDialogVM ook_group_android_core_common_ui_components_dialogs_ratingdialog_RatingDialogVM2;

      RemoteConfigViewModel ook_group_android_app_presentation_viewmodel_RemoteConfigViewModel2;

      WallpaperDetailsViewModel ook_group_android_features_wallpaperdetails_presentation_viewmodel_WallpaperDetailsViewModel2;
    }

    /**
     * Id-switch provider for ViewModels; ids 0 to 13 must match those used in initialize().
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

      /**
       * Each call constructs a new object; only id 13 has a caching wrapper.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // ook.group.android.core.common.ui.components.bannerAd.AdViewVM 
          // Takes ids 22, 9 and 21 from the singleton, plus a new analytics service.
          return (T) new AdViewVM(singletonCImpl.provideBannerAdServiceProvider.get(), singletonCImpl.remoteConfigServiceProvider.get(), singletonCImpl.analyticsService(), singletonCImpl.provideNetworkReceiverServiceProvider.get());

          case 1: // ook.group.android.app.presentation.viewmodel.AnalyticsViewModel 
          // Holds only a new analytics service.
          return (T) new AnalyticsViewModel(singletonCImpl.analyticsService());

          case 2: // ook.group.android.app.presentation.viewmodel.ApiConfigsViewModel 
          // Gets a new config-request use case and its own CoroutineDispatchersProvider.
          return (T) new ApiConfigsViewModel(viewModelCImpl.requestApiConfigsUseCase(), new CoroutineDispatchersProvider());

          case 3: // ook.group.android.app.ui.components.appDrawer.AppDrawerVM 
          // Reads ids 9, 12, 19 and 20. Fetching 19 may build id 8 and its chain on first use.
          return (T) new AppDrawerVM(singletonCImpl.remoteConfigServiceProvider.get(), singletonCImpl.provideGoogleCmpProvider.get(), singletonCImpl.analyticsService(), singletonCImpl.provideRatePopupManagerProvider.get(), singletonCImpl.provideLoadingPopupManagerProvider.get());

          case 4: // ook.group.android.features.home.presentation.viewmodel.HomeCategoriesViewModel 
          // The three home-category use cases share one repository; the mapper and analytics
          // service are new.
          return (T) new HomeCategoriesViewModel(viewModelCImpl.getHomeCategoriesUseCase(), viewModelCImpl.requestHomeCategoriesIfEmptyUseCase(), viewModelCImpl.clearCacheHomeCategoriesUseCase(), new UiCategoryItemMapper(), singletonCImpl.analyticsService());

          case 5: // ook.group.android.core.common.ui.components.interstitialBtn.presentation.viewmodel.InterstitialViewModel 
          // Holds the shared id-8 ad service.
          return (T) new InterstitialViewModel(singletonCImpl.provideInterstitialAdServiceProvider.get());

          case 6: // ook.group.android.features.language.presentation.viewmodel.LanguageVM 
          // Built through LanguageVM_Factory with the clear use case, then field-injected before
          // being returned.
          return (T) viewModelCImpl.injectLanguageVM(LanguageVM_Factory.newInstance(viewModelCImpl.clearCategoriesUseCase()));

          case 7: // ook.group.android.core.common.ui.components.dialogs.loadingdialog.LoadingDialogVM 
          // Holds the shared id-20 manager, the same one the aggregate id-16 manager contains.
          return (T) new LoadingDialogVM(singletonCImpl.provideLoadingPopupManagerProvider.get());

          case 8: // ook.group.android.features.home.presentation.viewmodel.NAPViewModel 
          // Same pattern as case 4, but over the new-and-popular repository.
          return (T) new NAPViewModel(viewModelCImpl.requestNewAndPopularIfEmptyUseCase(), viewModelCImpl.getNewAndPopularUseCase(), viewModelCImpl.clearCacheNewAndPopularUseCase(), new UiWallpaperItemMapper(), singletonCImpl.analyticsService());

          case 9: // ook.group.android.core.common.ui.components.dialogs.notificationPermissionDialog.NotificationPermissionDialogVM 
          // Unlike the other ViewModels, this one also receives dispatcherProvider() from the
          // singleton.
          return (T) new NotificationPermissionDialogVM(singletonCImpl.analyticsService(), singletonCImpl.provideDialogManagerProvider.get(), singletonCImpl.provideNotificationPermissionDialogManagerProvider.get(), singletonCImpl.provideNotificationPermissionManagerProvider.get(), singletonCImpl.dispatcherProvider());

          case 10: // ook.group.android.core.common.ui.components.dialogs.ratingdialog.RatingDialogVM 
          // Receives both the aggregate id-16 manager and the id-19 manager it contains.
          return (T) new RatingDialogVM(singletonCImpl.analyticsService(), singletonCImpl.provideDialogManagerProvider.get(), singletonCImpl.provideRatePopupManagerProvider.get());

          case 11: // ook.group.android.app.presentation.viewmodel.RemoteConfigViewModel 
          // Reads ids 9, 12 and 20.
          return (T) new RemoteConfigViewModel(singletonCImpl.remoteConfigServiceProvider.get(), singletonCImpl.provideGoogleCmpProvider.get(), singletonCImpl.provideLoadingPopupManagerProvider.get());

          case 12: // ook.group.android.features.wallpaperdetails.presentation.viewmodel.WallpaperDetailsViewModel 
          // Fourteen arguments whose order must match the constructor. The handle comes from this
          // ViewModel container, so each WallpaperDetailsViewModel sees its own SavedStateHandle.
          // Its getNewAndPopularUseCase shares a repository with NAPViewModel under the same
          // retained container.
          return (T) new WallpaperDetailsViewModel(viewModelCImpl.savedStateHandle, viewModelCImpl.getDetailsWallpapersFromDbUseCase(), viewModelCImpl.getNewAndPopularUseCase(), viewModelCImpl.getWallpapersByCategIdFromDbUseCase(), new UiWallpaperItemMapper(), viewModelCImpl.downloadFileUseCase(), singletonCImpl.provideWriteExternalStoragePermissionManagerProvider.get(), viewModelCImpl.setAsWallpaperOlderAndroidUseCase(), viewModelCImpl.setAsWallpaperUseCase(), viewModelCImpl.observeWallpaperChangedUseCase(), viewModelCImpl.shareElementsProvider(), viewModelCImpl.downloadShareFileUseCase(), singletonCImpl.provideDialogManagerProvider.get(), singletonCImpl.analyticsService());

          case 13: // ook.group.android.features.categories.presentation.viewmodel.CategoriesViewModelFactory 
          // Assisted factory. The anonymous class closes over viewModelCImpl, so every create(...)
          // call builds a CategoriesViewModel with new use cases from this container.
          return (T) new CategoriesViewModelFactory() {
            @Override
            public CategoriesViewModel create(String categIdFromNavigation, String allTabTitle) {
              // The two strings are passed through unchanged as the first two constructor
              // arguments. requestHomeCategoriesIfEmptyUseCase links this ViewModel to the shared
              // HomeMenuRepository.
              return new CategoriesViewModel(categIdFromNavigation, allTabTitle, viewModelCImpl.getCategoriesFromDbUseCase(), viewModelCImpl.requestPostcardsByCategoryUseCase(), viewModelCImpl.requestPostcardsNewUseCase(), viewModelCImpl.getWallpapersByCategIdFromDbUseCase(), viewModelCImpl.getPostcardsAllNewFromDbUseCase(), viewModelCImpl.requestHomeCategoriesIfEmptyUseCase(), new UiWallpaperItemMapper(), singletonCImpl.analyticsService());
            }
          };

          // Any id other than 0 to 13 ends here, with the id in the AssertionError.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
