/*
 * Exposes KeyModule.provide as a Factory of Boolean. get boxes the primitive result, which is
 * always true. Because the factory holds no state, create hands out one lazily created instance
 * kept in InstanceHolder.
 */
package ook.group.android.features.home.presentation.viewmodel;

import dagger.internal.Factory;

public final class HomeCategoriesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static HomeCategoriesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // Delegates rather than returning true itself, so the value stays defined only in KeyModule.
    return HomeCategoriesViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final HomeCategoriesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HomeCategoriesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
