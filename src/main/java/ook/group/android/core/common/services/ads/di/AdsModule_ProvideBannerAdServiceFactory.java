/*
 * Dagger factory for BannerAdService. get() takes a RemoteConfigService from its provider and
 * hands it, with the held AdsModule, to the module's provider method. Nothing is cached, so each
 * get() calls the module again. The static method fails on a null result instead of returning it.
 */
package ook.group.android.core.common.services.ads.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ook.group.android.core.common.services.ads.banner.BannerAdService;
import ook.group.android.core.common.services.configs.RemoteConfigService;

public final class AdsModule_ProvideBannerAdServiceFactory implements Factory<BannerAdService> {
  private final AdsModule module;

  private final Provider<RemoteConfigService> configServiceProvider;

  public AdsModule_ProvideBannerAdServiceFactory(AdsModule module, Provider<RemoteConfigService> configServiceProvider) {
    this.module = module;
    this.configServiceProvider = configServiceProvider;
  }

  @Override
  public BannerAdService get() {
    return provideBannerAdService(module, configServiceProvider.get());
  }

  public static AdsModule_ProvideBannerAdServiceFactory create(AdsModule module, Provider<RemoteConfigService> configServiceProvider) {
    return new AdsModule_ProvideBannerAdServiceFactory(module, configServiceProvider);
  }

  public static BannerAdService provideBannerAdService(AdsModule instance, RemoteConfigService configService) {
    return Preconditions.checkNotNullFromProvides(instance.provideBannerAdService(configService));
  }
}
