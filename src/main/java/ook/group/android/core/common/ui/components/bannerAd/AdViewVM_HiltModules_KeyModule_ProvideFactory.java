/*
 * Supplies the Boolean paired with the AdViewVM class key by delegating to
 * AdViewVM_HiltModules.KeyModule.provide, which returns true. The factory is shared through its
 * holder class.
 */
package ook.group.android.core.common.ui.components.bannerAd;

import dagger.internal.Factory;

public final class AdViewVM_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AdViewVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AdViewVM_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final AdViewVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new AdViewVM_HiltModules_KeyModule_ProvideFactory();
  }
}
