/*
 * Dagger factory for ShowInterstitialHelper that needs no dependencies beyond the held AdsModule.
 * Each get() asks the module's provideShowInterstitialAdHelper for a helper.
 */
package ook.group.android.core.common.services.ads.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ook.group.android.core.common.services.ads.interstitial.helpers.ShowInterstitialHelper;

public final class AdsModule_ProvideShowInterstitialAdHelperFactory implements Factory<ShowInterstitialHelper> {
  private final AdsModule module;

  public AdsModule_ProvideShowInterstitialAdHelperFactory(AdsModule module) {
    this.module = module;
  }

  @Override
  public ShowInterstitialHelper get() {
    return provideShowInterstitialAdHelper(module);
  }

  public static AdsModule_ProvideShowInterstitialAdHelperFactory create(AdsModule module) {
    return new AdsModule_ProvideShowInterstitialAdHelperFactory(module);
  }

  public static ShowInterstitialHelper provideShowInterstitialAdHelper(AdsModule instance) {
    // Nothing is scoped here, so each call asks the module again, and a null result is turned into
    // an error.
    return Preconditions.checkNotNullFromProvides(instance.provideShowInterstitialAdHelper());
  }
}
