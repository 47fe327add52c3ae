/*
 * Exposes the true value from LoadingDialogVM_HiltModules.KeyModule as a Factory<Boolean>, shared
 * as a single instance.
 */
package ook.group.android.core.common.ui.components.dialogs.loadingdialog;

import dagger.internal.Factory;

public final class LoadingDialogVM_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static LoadingDialogVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return LoadingDialogVM_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is initialized only when create first runs, so INSTANCE is built lazily and
   * once, with thread safety from class initialization.
   */
  private static final class InstanceHolder {
    private static final LoadingDialogVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new LoadingDialogVM_HiltModules_KeyModule_ProvideFactory();
  }
}
