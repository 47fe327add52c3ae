/*
 * Supplies the LoadingDialogManager made by DialogsModule.provideLoadingPopupManager, which takes
 * no inputs besides the module. Both get and the static provideLoadingPopupManager call that
 * module method.
 */
package ook.group.android.core.common.ui.components.dialogs.di;

import com.dalvero.stickermaker.core.managers.dialog.loading.LoadingDialogManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DialogsModule_ProvideLoadingPopupManagerFactory implements Factory<LoadingDialogManager> {
  private final DialogsModule module;

  public DialogsModule_ProvideLoadingPopupManagerFactory(DialogsModule module) {
    this.module = module;
  }

  @Override
  public LoadingDialogManager get() {
    return provideLoadingPopupManager(module);
  }

  public static DialogsModule_ProvideLoadingPopupManagerFactory create(DialogsModule module) {
    return new DialogsModule_ProvideLoadingPopupManagerFactory(module);
  }

  public static LoadingDialogManager provideLoadingPopupManager(DialogsModule instance) {
    // A null result from the module method fails here with a NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideLoadingPopupManager());
  }
}
