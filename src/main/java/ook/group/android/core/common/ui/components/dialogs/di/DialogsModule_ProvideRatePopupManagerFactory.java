/*
 * Supplies a RatingDialogManager from DialogsModule.provideRatePopupManager, giving it a Context,
 * an AnalyticsService and an InterstitialAdService. get draws one value from each stored Provider,
 * in that order, and then calls the static provideRatePopupManager. That method calls the module
 * method and refuses a null result. The manager it returns is the same type the DialogsManager
 * factory takes as its rating input.
 */
package ook.group.android.core.common.ui.components.dialogs.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ook.group.android.core.common.managers.dialog.rating.RatingDialogManager;
import ook.group.android.core.common.services.ads.interstitial.InterstitialAdService;
import ook.group.android.core.common.services.analytics.AnalyticsService;

public final class DialogsModule_ProvideRatePopupManagerFactory implements Factory<RatingDialogManager> {
  private final DialogsModule module;

  private final Provider<Context> contextProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<InterstitialAdService> interstitialAdServiceProvider;

  public DialogsModule_ProvideRatePopupManagerFactory(DialogsModule module,
      Provider<Context> contextProvider, Provider<AnalyticsService> analyticsServiceProvider,
      Provider<InterstitialAdService> interstitialAdServiceProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.interstitialAdServiceProvider = interstitialAdServiceProvider;
  }

  @Override
  public RatingDialogManager get() {
    // The values are resolved fresh on each call and passed in the same order as the module
    // method's parameters.
    return provideRatePopupManager(module, contextProvider.get(), analyticsServiceProvider.get(), interstitialAdServiceProvider.get());
  }

  public static DialogsModule_ProvideRatePopupManagerFactory create(DialogsModule module,
      Provider<Context> contextProvider, Provider<AnalyticsService> analyticsServiceProvider,
      Provider<InterstitialAdService> interstitialAdServiceProvider) {
    return new DialogsModule_ProvideRatePopupManagerFactory(module, contextProvider, analyticsServiceProvider, interstitialAdServiceProvider);
  }

  public static RatingDialogManager provideRatePopupManager(DialogsModule instance, Context context,
      AnalyticsService analyticsService, InterstitialAdService interstitialAdService) {
    // The static form lets a caller skip the Providers, yet it keeps the same non-null check.
    return Preconditions.checkNotNullFromProvides(instance.provideRatePopupManager(context, analyticsService, interstitialAdService));
  }
}
