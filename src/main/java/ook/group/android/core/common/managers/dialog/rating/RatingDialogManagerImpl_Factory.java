/*
 * Produces RatingDialogManagerImpl objects from a Context, an AnalyticsService and an
 * InterstitialAdService. One Provider is stored for each. get() reads the three providers and
 * passes the values to newInstance, which calls the RatingDialogManagerImpl constructor. create
 * wraps the factory constructor, and no instance is remembered between calls.
 */
package ook.group.android.core.common.managers.dialog.rating;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ook.group.android.core.common.services.ads.interstitial.InterstitialAdService;
import ook.group.android.core.common.services.analytics.AnalyticsService;

public final class RatingDialogManagerImpl_Factory implements Factory<RatingDialogManagerImpl> {
  private final Provider<Context> mContextProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<InterstitialAdService> interstitialAdServiceProvider;

  public RatingDialogManagerImpl_Factory(Provider<Context> mContextProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<InterstitialAdService> interstitialAdServiceProvider) {
    this.mContextProvider = mContextProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.interstitialAdServiceProvider = interstitialAdServiceProvider;
  }

  @Override
  public RatingDialogManagerImpl get() {
    // The providers are read left to right on each call, so creating the interstitial ad service
    // happens last. A new manager is returned every time.
    return newInstance(mContextProvider.get(), analyticsServiceProvider.get(), interstitialAdServiceProvider.get());
  }

  public static RatingDialogManagerImpl_Factory create(Provider<Context> mContextProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<InterstitialAdService> interstitialAdServiceProvider) {
    return new RatingDialogManagerImpl_Factory(mContextProvider, analyticsServiceProvider, interstitialAdServiceProvider);
  }

  /**
   * Usable directly when the context, analytics and ad service are already available. It performs
   * no null checks.
   */
  public static RatingDialogManagerImpl newInstance(Context mContext,
      AnalyticsService analyticsService, InterstitialAdService interstitialAdService) {
    return new RatingDialogManagerImpl(mContext, analyticsService, interstitialAdService);
  }
}
