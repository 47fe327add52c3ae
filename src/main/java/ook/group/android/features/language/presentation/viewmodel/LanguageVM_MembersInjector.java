/*
 * Assigns LanguageVM's three service fields after construction. injectMembers takes one value from
 * each provider and passes it to the matching static setter; LanguageVM_Factory.get() calls those
 * same static setters directly, so both paths write the same fields in the same order.
 */
package ook.group.android.features.language.presentation.viewmodel;

import dagger.MembersInjector;

import javax.inject.Provider;

import ook.group.android.core.common.services.ads.banner.BannerAdService;
import ook.group.android.core.common.services.analytics.AnalyticsService;
import ook.group.android.core.common.services.configs.RemoteConfigService;

public final class LanguageVM_MembersInjector implements MembersInjector<LanguageVM> {
  /**
   * These three providers mirror the last three in LanguageVM_Factory; the clear-categories use
   * case is absent because it goes through the constructor, not a field.
   */
  private final Provider<RemoteConfigService> configServiceProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<BannerAdService> bannerAdServiceProvider;

  public LanguageVM_MembersInjector(Provider<RemoteConfigService> configServiceProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<BannerAdService> bannerAdServiceProvider) {
    this.configServiceProvider = configServiceProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.bannerAdServiceProvider = bannerAdServiceProvider;
  }

  public static MembersInjector<LanguageVM> create(
      Provider<RemoteConfigService> configServiceProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<BannerAdService> bannerAdServiceProvider) {
    return new LanguageVM_MembersInjector(configServiceProvider, analyticsServiceProvider, bannerAdServiceProvider);
  }

  @Override
  public void injectMembers(LanguageVM instance) {
    // Every call queries each provider again, so injecting one instance twice overwrites all three
    // fields with whatever the providers return the second time.
    injectConfigService(instance, configServiceProvider.get());
    injectAnalyticsService(instance, analyticsServiceProvider.get());
    injectBannerAdService(instance, bannerAdServiceProvider.get());
  }

  /**
   * Writes the field directly, which only compiles while configService is non-private and
   * reachable from this package; the same holds for analyticsService and bannerAdService below.
   */
  public static void injectConfigService(LanguageVM instance,
      RemoteConfigService configService) {
    instance.configService = configService;
  }

  public static void injectAnalyticsService(LanguageVM instance,
      AnalyticsService analyticsService) {
    instance.analyticsService = analyticsService;
  }

  public static void injectBannerAdService(LanguageVM instance,
      BannerAdService bannerAdService) {
    instance.bannerAdService = bannerAdService;
  }
}
