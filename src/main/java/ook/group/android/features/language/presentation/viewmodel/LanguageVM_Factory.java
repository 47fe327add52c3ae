/*
 * Builds LanguageVM objects in two stages: the constructor receives only the clear-categories use
 * case, then the config, analytics and banner-ad services are written into fields through
 * LanguageVM_MembersInjector's static setters. The four providers are stored when the factory is
 * made but not called until get() runs. Each get() asks every provider again, so whether two view
 * models share a service depends on how that provider was bound, not on this class.
 */
package ook.group.android.features.language.presentation.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import ook.group.android.core.common.services.ads.banner.BannerAdService;
import ook.group.android.core.common.services.analytics.AnalyticsService;
import ook.group.android.core.common.services.configs.RemoteConfigService;
import ook.group.android.core.domain.usecase.ClearCategoriesUseCase;

public final class LanguageVM_Factory implements Factory<LanguageVM> {
  /**
   * Kept as a Provider rather than a value so the use case is resolved per get() call instead of
   * once at factory construction.
   */
  private final Provider<ClearCategoriesUseCase> clearCategoriesUseCaseProvider;

  private final Provider<RemoteConfigService> configServiceProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<BannerAdService> bannerAdServiceProvider;

  public LanguageVM_Factory(Provider<ClearCategoriesUseCase> clearCategoriesUseCaseProvider,
      Provider<RemoteConfigService> configServiceProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<BannerAdService> bannerAdServiceProvider) {
    this.clearCategoriesUseCaseProvider = clearCategoriesUseCaseProvider;
    this.configServiceProvider = configServiceProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.bannerAdServiceProvider = bannerAdServiceProvider;
  }

  @Override
  public LanguageVM get() {
    // The object must exist before its fields can be assigned, so the three injected services are
    // still unset while LanguageVM's constructor body runs and cannot be read there.
    LanguageVM instance = newInstance(clearCategoriesUseCaseProvider.get());
    LanguageVM_MembersInjector.injectConfigService(instance, configServiceProvider.get());
    LanguageVM_MembersInjector.injectAnalyticsService(instance, analyticsServiceProvider.get());
    LanguageVM_MembersInjector.injectBannerAdService(instance, bannerAdServiceProvider.get());
    // Returned only after all three fields are written, so callers of get() never see a partly
    // injected view model.
    return instance;
  }

  /**
   * Static entry point with the same provider order as the constructor; it adds no caching, so
   * each call yields a separate factory.
   */
  public static LanguageVM_Factory create(
      Provider<ClearCategoriesUseCase> clearCategoriesUseCaseProvider,
      Provider<RemoteConfigService> configServiceProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<BannerAdService> bannerAdServiceProvider) {
    return new LanguageVM_Factory(clearCategoriesUseCaseProvider, configServiceProvider, analyticsServiceProvider, bannerAdServiceProvider);
  }

  /**
   * Performs construction only, with no field injection; a caller using this directly must set
   * configService, analyticsService and bannerAdService itself, for example through
   * LanguageVM_MembersInjector.
   */
  public static LanguageVM newInstance(ClearCategoriesUseCase ccuc) {
    return new LanguageVM(ccuc);
  }
}
