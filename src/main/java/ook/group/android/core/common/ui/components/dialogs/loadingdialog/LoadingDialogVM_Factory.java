/*
 * Builds LoadingDialogVM instances, each given a LoadingDialogManager taken from the stored
 * Provider at the moment get is called.
 */
package ook.group.android.core.common.ui.components.dialogs.loadingdialog;

import com.dalvero.stickermaker.core.managers.dialog.loading.LoadingDialogManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadingDialogVM_Factory implements Factory<LoadingDialogVM> {
  private final Provider<LoadingDialogManager> loadingDialogManagerProvider;

  public LoadingDialogVM_Factory(
      Provider<LoadingDialogManager> loadingDialogManagerProvider) {
    this.loadingDialogManagerProvider = loadingDialogManagerProvider;
  }

  @Override
  public LoadingDialogVM get() {
    // A new LoadingDialogVM is made on every get, and only the manager it receives may be shared,
    // depending on that binding's scope.
    return newInstance(loadingDialogManagerProvider.get());
  }

  public static LoadingDialogVM_Factory create(
      Provider<LoadingDialogManager> loadingDialogManagerProvider) {
    return new LoadingDialogVM_Factory(loadingDialogManagerProvider);
  }

  /**
   * newInstance bypasses the Provider, so a caller that already holds a manager can build the view
   * model directly.
   */
  public static LoadingDialogVM newInstance(LoadingDialogManager loadingDialogManager) {
    return new LoadingDialogVM(loadingDialogManager);
  }
}
