/*
 * Supplies a DialogsManager built by DialogsModule.provideDialogManager from three dialog
 * managers: one for notification permission, one for rating and one for loading. A component
 * creates the factory through create, passing the module and one Provider per manager. Each get
 * call then draws a value from each Provider, in the order notification, rating, loading, and
 * hands them to the static provideDialogManager. That static method can also be called directly by
 * a caller that already holds the three managers, and it rejects a null result from the module.
 */
package ook.group.android.core.common.ui.components.dialogs.di;

import com.dalvero.stickermaker.core.managers.dialog.loading.LoadingDialogManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ook.group.android.core.common.managers.dialog.DialogsManager;
import ook.group.android.core.common.managers.dialog.notificationpermission.NotificationPermissionDialogManager;
import ook.group.android.core.common.managers.dialog.rating.RatingDialogManager;

public final class DialogsModule_ProvideDialogManagerFactory implements Factory<DialogsManager> {
  private final DialogsModule module;

  private final Provider<NotificationPermissionDialogManager> notificationPermissionDialogManagerProvider;

  private final Provider<RatingDialogManager> ratePopUpManagerProvider;

  private final Provider<LoadingDialogManager> loadingDialogManagerProvider;

  public DialogsModule_ProvideDialogManagerFactory(DialogsModule module,
      Provider<NotificationPermissionDialogManager> notificationPermissionDialogManagerProvider,
      Provider<RatingDialogManager> ratePopUpManagerProvider,
      Provider<LoadingDialogManager> loadingDialogManagerProvider) {
    this.module = module;
    this.notificationPermissionDialogManagerProvider = notificationPermissionDialogManagerProvider;
    this.ratePopUpManagerProvider = ratePopUpManagerProvider;
    this.loadingDialogManagerProvider = loadingDialogManagerProvider;
  }

  @Override
  public DialogsManager get() {
    // Every call asks each Provider again, so whether the managers are shared or fresh depends on
    // how those bindings are scoped, not on this class.
    return provideDialogManager(module, notificationPermissionDialogManagerProvider.get(), ratePopUpManagerProvider.get(), loadingDialogManagerProvider.get());
  }

  /**
   * The Providers are stored unresolved, so building the factory creates no managers until get is
   * called.
   */
  public static DialogsModule_ProvideDialogManagerFactory create(DialogsModule module,
      Provider<NotificationPermissionDialogManager> notificationPermissionDialogManagerProvider,
      Provider<RatingDialogManager> ratePopUpManagerProvider,
      Provider<LoadingDialogManager> loadingDialogManagerProvider) {
    return new DialogsModule_ProvideDialogManagerFactory(module, notificationPermissionDialogManagerProvider, ratePopUpManagerProvider, loadingDialogManagerProvider);
  }

  public static DialogsManager provideDialogManager(DialogsModule instance,
      NotificationPermissionDialogManager notificationPermissionDialogManager,
      RatingDialogManager ratePopUpManager, LoadingDialogManager loadingDialogManager) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null DialogsManager is never injected.
    return Preconditions.checkNotNullFromProvides(instance.provideDialogManager(notificationPermissionDialogManager, ratePopUpManager, loadingDialogManager));
  }
}
