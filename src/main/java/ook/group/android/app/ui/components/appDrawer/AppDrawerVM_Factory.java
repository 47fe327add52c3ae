/*
 * Builds AppDrawerVM objects for Dagger from five services: remote config, GoogleCmp, analytics,
 * rating dialog and loading dialog. The constructor keeps one Provider per service. get() reads
 * each provider once and passes the values to newInstance, which calls the AppDrawerVM
 * constructor. create is a static wrapper around the factory constructor. Nothing is cached, so
 * adding a dependency to AppDrawerVM means changing the fields, both parameter lists and both
 * calls together.
 */
package ook.group.android.app.ui.components.appDrawer;

import com.dalvero.stickermaker.core.managers.dialog.loading.LoadingDialogManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import ook.group.android.core.common.managers.dialog.rating.RatingDialogManager;
import ook.group.android.core.common.services.ads.cmp.GoogleCmp;
import ook.group.android.core.common.services.analytics.AnalyticsService;
import ook.group.android.core.common.services.configs.RemoteConfigService;

public final class AppDrawerVM_Factory implements Factory<AppDrawerVM> {
  private final Provider<RemoteConfigService> remoteConfigServiceProvider;

  private final Provider<GoogleCmp> googleCmpProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<RatingDialogManager> rateDialogManagerProvider;

  private final Provider<LoadingDialogManager> loadingManagerProvider;

  public AppDrawerVM_Factory(Provider<RemoteConfigService> remoteConfigServiceProvider,
      Provider<GoogleCmp> googleCmpProvider, Provider<AnalyticsService> analyticsServiceProvider,
      Provider<RatingDialogManager> rateDialogManagerProvider,
      Provider<LoadingDialogManager> loadingManagerProvider) {
    this.remoteConfigServiceProvider = remoteConfigServiceProvider;
    this.googleCmpProvider = googleCmpProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.rateDialogManagerProvider = rateDialogManagerProvider;
    this.loadingManagerProvider = loadingManagerProvider;
  }

  @Override
  public AppDrawerVM get() {
    // Every call reads all five providers again and builds a new view model. Whether the services
    // are shared between view models depends on how those providers are scoped, not on this
    // factory.
    return newInstance(remoteConfigServiceProvider.get(), googleCmpProvider.get(), analyticsServiceProvider.get(), rateDialogManagerProvider.get(), loadingManagerProvider.get());
  }

  public static AppDrawerVM_Factory create(
      Provider<RemoteConfigService> remoteConfigServiceProvider,
      Provider<GoogleCmp> googleCmpProvider, Provider<AnalyticsService> analyticsServiceProvider,
      Provider<RatingDialogManager> rateDialogManagerProvider,
      Provider<LoadingDialogManager> loadingManagerProvider) {
    return new AppDrawerVM_Factory(remoteConfigServiceProvider, googleCmpProvider, analyticsServiceProvider, rateDialogManagerProvider, loadingManagerProvider);
  }

  /**
   * Static, so code that already holds the five services can build the view model without any
   * Provider. It adds no null checks and passes each argument straight to the constructor.
   */
  public static AppDrawerVM newInstance(RemoteConfigService remoteConfigService,
      GoogleCmp googleCmp, AnalyticsService analyticsService,
      RatingDialogManager rateDialogManager, LoadingDialogManager loadingManager) {
    return new AppDrawerVM(remoteConfigService, googleCmp, analyticsService, rateDialogManager, loadingManager);
  }
}
