/*
 * Wraps KeyModule.provide as a Factory of Boolean. get boxes the result, which is always true.
 * Since the factory holds no state, create returns one instance that InstanceHolder builds on
 * first use.
 */
package ook.group.android.features.home.presentation.viewmodel;

import dagger.internal.Factory;

public final class NAPViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static NAPViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // Delegates so the value is defined in one place, in KeyModule.
    return NAPViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final NAPViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NAPViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
