/*
 * Supplies the Boolean from AppDrawerVM_HiltModules.KeyModule as a Dagger Factory. The class has
 * no state, so create always returns one shared instance, built lazily through InstanceHolder.
 */
package ook.group.android.app.ui.components.appDrawer;

import dagger.internal.Factory;

public final class AppDrawerVM_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AppDrawerVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AppDrawerVM_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM loads this holder only when create first runs, which gives thread-safe lazy setup
   * without locks.
   */
  private static final class InstanceHolder {
    private static final AppDrawerVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new AppDrawerVM_HiltModules_KeyModule_ProvideFactory();
  }
}
