/*
 * Builds the AdViewVM view model from four services: banner ads, remote config, analytics and
 * network state. get reads every provider on each call and passes the values to newInstance, which
 * calls the AdViewVM constructor in that same order. The factory holds only providers, so each get
 * yields a new view model. AdViewVM_HiltModules binds AdViewVM into the Hilt ViewModel map under
 * its class key.
 */
package ook.group.android.core.common.ui.components.bannerAd;

import dagger.internal.Factory;

import javax.inject.Provider;

import ook.group.android.core.common.services.ads.banner.BannerAdService;
import ook.group.android.core.common.services.analytics.AnalyticsService;
import ook.group.android.core.common.services.configs.RemoteConfigService;
import ook.group.android.core.common.services.network.NetworkReceiverService;

public final class AdViewVM_Factory implements Factory<AdViewVM> {
  private final Provider<BannerAdService> bannerAdServiceProvider;

  /**
   * Although it is named config, this provider supplies the RemoteConfigService that is passed as
   * the second constructor argument.
   */
  private final Provider<RemoteConfigService> configProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<NetworkReceiverService> networkReceiverServiceProvider;

  public AdViewVM_Factory(Provider<BannerAdService> bannerAdServiceProvider,
      Provider<RemoteConfigService> configProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<NetworkReceiverService> networkReceiverServiceProvider) {
    this.bannerAdServiceProvider = bannerAdServiceProvider;
    this.configProvider = configProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.networkReceiverServiceProvider = networkReceiverServiceProvider;
  }

  @Override
  public AdViewVM get() {
    // The order is banner ads, config, analytics, then network, matching newInstance and the
    // constructor. All four types differ, so a misordered argument does not compile.
    return newInstance(bannerAdServiceProvider.get(), configProvider.get(), analyticsServiceProvider.get(), networkReceiverServiceProvider.get());
  }

  public static AdViewVM_Factory create(Provider<BannerAdService> bannerAdServiceProvider,
      Provider<RemoteConfigService> configProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<NetworkReceiverService> networkReceiverServiceProvider) {
    return new AdViewVM_Factory(bannerAdServiceProvider, configProvider, analyticsServiceProvider, networkReceiverServiceProvider);
  }

  public static AdViewVM newInstance(BannerAdService bannerAdService, RemoteConfigService config,
      AnalyticsService analyticsService, NetworkReceiverService networkReceiverService) {
    return new AdViewVM(bannerAdService, config, analyticsService, networkReceiverService);
  }
}
