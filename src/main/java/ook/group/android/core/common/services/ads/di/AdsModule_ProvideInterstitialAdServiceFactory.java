/*
 * Dagger factory for InterstitialAdService. It needs four dependencies: remote config, analytics,
 * and the load and show interstitial helpers. Each get() resolves all four providers in that order
 * and calls the module method. Whether the helpers are shared therefore depends on how their
 * providers are bound. AdsModule also supplies both helpers through its own provider methods, each
 * with a factory of its own.
 */
package ook.group.android.core.common.services.ads.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ook.group.android.core.common.services.ads.interstitial.InterstitialAdService;
import ook.group.android.core.common.services.ads.interstitial.helpers.LoadInterstitialHelper;
import ook.group.android.core.common.services.ads.interstitial.helpers.ShowInterstitialHelper;
import ook.group.android.core.common.services.analytics.AnalyticsService;
import ook.group.android.core.common.services.configs.RemoteConfigService;

public final class AdsModule_ProvideInterstitialAdServiceFactory implements Factory<InterstitialAdService> {
  private final AdsModule module;

  private final Provider<RemoteConfigService> configServiceProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<LoadInterstitialHelper> loadInterstitialHelperProvider;

  private final Provider<ShowInterstitialHelper> showInterstitialHelperProvider;

  public AdsModule_ProvideInterstitialAdServiceFactory(AdsModule module, Provider<RemoteConfigService> configServiceProvider, Provider<AnalyticsService> analyticsServiceProvider, Provider<LoadInterstitialHelper> loadInterstitialHelperProvider, Provider<ShowInterstitialHelper> showInterstitialHelperProvider) {
    this.module = module;
    this.configServiceProvider = configServiceProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.loadInterstitialHelperProvider = loadInterstitialHelperProvider;
    this.showInterstitialHelperProvider = showInterstitialHelperProvider;
  }

  @Override
  public InterstitialAdService get() {
    // The argument order must match the module method's parameters. All four types differ here, so
    // a swap could not compile.
    return provideInterstitialAdService(module, configServiceProvider.get(), analyticsServiceProvider.get(), loadInterstitialHelperProvider.get(), showInterstitialHelperProvider.get());
  }

  public static AdsModule_ProvideInterstitialAdServiceFactory create(AdsModule module, Provider<RemoteConfigService> configServiceProvider, Provider<AnalyticsService> analyticsServiceProvider, Provider<LoadInterstitialHelper> loadInterstitialHelperProvider, Provider<ShowInterstitialHelper> showInterstitialHelperProvider) {
    return new AdsModule_ProvideInterstitialAdServiceFactory(module, configServiceProvider, analyticsServiceProvider, loadInterstitialHelperProvider, showInterstitialHelperProvider);
  }

  /**
   * A null from the module becomes an error here, rather than a null service entering the graph.
   */
  public static InterstitialAdService provideInterstitialAdService(AdsModule instance, RemoteConfigService configService, AnalyticsService analyticsService, LoadInterstitialHelper loadInterstitialHelper, ShowInterstitialHelper showInterstitialHelper) {
    return Preconditions.checkNotNullFromProvides(instance.provideInterstitialAdService(configService, analyticsService, loadInterstitialHelper, showInterstitialHelper));
  }
}
