/*
 * Builds an AnalyticsViewModel from an AnalyticsService: get() pulls the service from its provider
 * and hands it to newInstance, which calls the constructor, so each get() yields a new view model.
 */
package ook.group.android.app.presentation.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import ook.group.android.core.common.services.analytics.AnalyticsService;

public final class AnalyticsViewModel_Factory implements Factory<AnalyticsViewModel> {
  private final Provider<AnalyticsService> analyticsServiceProvider;

  public AnalyticsViewModel_Factory(Provider<AnalyticsService> analyticsServiceProvider) {
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  @Override
  public AnalyticsViewModel get() {
    return newInstance(analyticsServiceProvider.get());
  }

  public static AnalyticsViewModel_Factory create(
      Provider<AnalyticsService> analyticsServiceProvider) {
    return new AnalyticsViewModel_Factory(analyticsServiceProvider);
  }

  /**
   * Needs no provider, so a service already in hand can be passed straight in.
   */
  public static AnalyticsViewModel newInstance(AnalyticsService analyticsService) {
    return new AnalyticsViewModel(analyticsService);
  }
}
