/*
 * Dagger factory for MyTracker with no dependencies: it holds only the AdsModule whose
 * provideMyTrackerSdk it calls on each get(), and fails on a null result.
 */
package ook.group.android.core.common.services.ads.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ook.group.android.core.common.services.ads.myTracker.MyTracker;

public final class AdsModule_ProvideMyTrackerSdkFactory implements Factory<MyTracker> {
  private final AdsModule module;

  public AdsModule_ProvideMyTrackerSdkFactory(AdsModule module) {
    this.module = module;
  }

  @Override
  public MyTracker get() {
    return provideMyTrackerSdk(module);
  }

  public static AdsModule_ProvideMyTrackerSdkFactory create(AdsModule module) {
    return new AdsModule_ProvideMyTrackerSdkFactory(module);
  }

  public static MyTracker provideMyTrackerSdk(AdsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMyTrackerSdk());
  }
}
