/*
 * Dagger factory for LoadInterstitialHelper. get() takes a Context and a RemoteConfigService from
 * their providers and passes them, with the held AdsModule, to provideLoadInterstitialAdHelper.
 * Each call builds a new helper through the module, and a null result is rejected.
 */
package ook.group.android.core.common.services.ads.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ook.group.android.core.common.services.ads.interstitial.helpers.LoadInterstitialHelper;
import ook.group.android.core.common.services.configs.RemoteConfigService;

public final class AdsModule_ProvideLoadInterstitialAdHelperFactory implements Factory<LoadInterstitialHelper> {
  private final AdsModule module;

  private final Provider<Context> contextProvider;

  private final Provider<RemoteConfigService> configServiceProvider;

  public AdsModule_ProvideLoadInterstitialAdHelperFactory(AdsModule module, Provider<Context> contextProvider, Provider<RemoteConfigService> configServiceProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.configServiceProvider = configServiceProvider;
  }

  @Override
  public LoadInterstitialHelper get() {
    // Context comes first and config second, matching the module method's parameters. Which
    // Context the provider yields is decided where this factory is built.
    return provideLoadInterstitialAdHelper(module, contextProvider.get(), configServiceProvider.get());
  }

  public static AdsModule_ProvideLoadInterstitialAdHelperFactory create(AdsModule module, Provider<Context> contextProvider, Provider<RemoteConfigService> configServiceProvider) {
    return new AdsModule_ProvideLoadInterstitialAdHelperFactory(module, contextProvider, configServiceProvider);
  }

  public static LoadInterstitialHelper provideLoadInterstitialAdHelper(AdsModule instance, Context context, RemoteConfigService configService) {
    return Preconditions.checkNotNullFromProvides(instance.provideLoadInterstitialAdHelper(context, configService));
  }
}
