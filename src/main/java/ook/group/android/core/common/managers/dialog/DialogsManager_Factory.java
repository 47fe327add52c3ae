/*
 * Builds DialogsManager objects from three dialog managers: notification permission, rating and
 * loading. get() reads one value from each stored Provider in that order and hands them to
 * newInstance, which calls the DialogsManager constructor. create only wraps the factory
 * constructor. Nothing is cached, so each get() yields a new DialogsManager.
 */
package ook.group.android.core.common.managers.dialog;

import com.dalvero.stickermaker.core.managers.dialog.loading.LoadingDialogManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import ook.group.android.core.common.managers.dialog.notificationpermission.NotificationPermissionDialogManager;
import ook.group.android.core.common.managers.dialog.rating.RatingDialogManager;

public final class DialogsManager_Factory implements Factory<DialogsManager> {
  private final Provider<NotificationPermissionDialogManager> permissionManagerProvider;

  private final Provider<RatingDialogManager> ratePopUpManagerProvider;

  private final Provider<LoadingDialogManager> loadingDialogManagerProvider;

  public DialogsManager_Factory(
      Provider<NotificationPermissionDialogManager> permissionManagerProvider,
      Provider<RatingDialogManager> ratePopUpManagerProvider,
      Provider<LoadingDialogManager> loadingDialogManagerProvider) {
    this.permissionManagerProvider = permissionManagerProvider;
    this.ratePopUpManagerProvider = ratePopUpManagerProvider;
    this.loadingDialogManagerProvider = loadingDialogManagerProvider;
  }

  @Override
  public DialogsManager get() {
    // Java evaluates the arguments left to right, so any work done to create the permission
    // manager runs before the rating and loading managers are obtained.
    return newInstance(permissionManagerProvider.get(), ratePopUpManagerProvider.get(), loadingDialogManagerProvider.get());
  }

  public static DialogsManager_Factory create(
      Provider<NotificationPermissionDialogManager> permissionManagerProvider,
      Provider<RatingDialogManager> ratePopUpManagerProvider,
      Provider<LoadingDialogManager> loadingDialogManagerProvider) {
    return new DialogsManager_Factory(permissionManagerProvider, ratePopUpManagerProvider, loadingDialogManagerProvider);
  }

  /**
   * Lets callers build the manager without providers when the three managers already exist. It
   * passes null values through unchecked.
   */
  public static DialogsManager newInstance(NotificationPermissionDialogManager permissionManager,
      RatingDialogManager ratePopUpManager, LoadingDialogManager loadingDialogManager) {
    return new DialogsManager(permissionManager, ratePopUpManager, loadingDialogManager);
  }
}
