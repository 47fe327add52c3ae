package ook.group.android.core.common.services.ads.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ook.group.android.core.common.services.ads.cmp.GoogleCmp;
import ook.group.android.core.common.services.analytics.AnalyticsService;
import ook.group.android.core.common.services.performance.PerformanceService;

/**
 * Dagger factory for GoogleCmp. Each get() resolves an AnalyticsService and a PerformanceService
 * from their providers and passes them, in that order, to provideGoogleCmp on the held module. The
 * constructor and create() only store the module and providers, so no dependency is resolved until
 * get(). The static method takes ready instances and rejects a null result.
 */
public final class AdsModule_ProvideGoogleCmpFactory implements Factory<GoogleCmp> {
  private final AdsModule module;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<PerformanceService> performanceServiceProvider;

  public AdsModule_ProvideGoogleCmpFactory(AdsModule module, Provider<AnalyticsService> analyticsServiceProvider, Provider<PerformanceService> performanceServiceProvider) {
    this.module = module;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.performanceServiceProvider = performanceServiceProvider;
  }

  @Override
  public GoogleCmp get() {
    // Arguments are evaluated left to right, so analytics is requested before performance.
    return provideGoogleCmp(module, analyticsServiceProvider.get(), performanceServiceProvider.get());
  }

  public static AdsModule_ProvideGoogleCmpFactory create(AdsModule module, Provider<AnalyticsService> analyticsServiceProvider, Provider<PerformanceService> performanceServiceProvider) {
    return new AdsModule_ProvideGoogleCmpFactory(module, analyticsServiceProvider, performanceServiceProvider);
  }

  public static GoogleCmp provideGoogleCmp(AdsModule instance, AnalyticsService analyticsService, PerformanceService performanceService) {
    return Preconditions.checkNotNullFromProvides(instance.provideGoogleCmp(analyticsService, performanceService));
  }
}
