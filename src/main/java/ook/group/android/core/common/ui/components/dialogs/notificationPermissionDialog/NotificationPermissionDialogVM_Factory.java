/*
 * Builds NotificationPermissionDialogVM instances from five dependencies: an AnalyticsService, a
 * DialogsManager, a NotificationPermissionDialogManager, a NotificationPermissionManager and a
 * DispatcherProvider. create stores one Provider per dependency. Each get then resolves all five
 * in constructor order and passes them to newInstance, which calls the view model constructor
 * directly. A DialogsManager can itself be built around a NotificationPermissionDialogManager, so
 * the view model may see that manager both directly and through DialogsManager. Whether they are
 * the same object depends on how the component scopes those bindings.
 */
package ook.group.android.core.common.ui.components.dialogs.notificationPermissionDialog;

import dagger.internal.Factory;

import javax.inject.Provider;

import ook.group.android.core.common.managers.dialog.DialogsManager;
import ook.group.android.core.common.managers.dialog.notificationpermission.NotificationPermissionDialogManager;
import ook.group.android.core.common.managers.permission.notification.NotificationPermissionManager;
import ook.group.android.core.common.services.analytics.AnalyticsService;
import ook.group.android.core.common.services.dispatcher.DispatcherProvider;

public final class NotificationPermissionDialogVM_Factory implements Factory<NotificationPermissionDialogVM> {
  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<DialogsManager> dialogManagerProvider;

  private final Provider<NotificationPermissionDialogManager> notificationPermissionDialogManagerProvider;

  private final Provider<NotificationPermissionManager> notificationPermissionProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public NotificationPermissionDialogVM_Factory(
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<DialogsManager> dialogManagerProvider,
      Provider<NotificationPermissionDialogManager> notificationPermissionDialogManagerProvider,
      Provider<NotificationPermissionManager> notificationPermissionProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.dialogManagerProvider = dialogManagerProvider;
    this.notificationPermissionDialogManagerProvider = notificationPermissionDialogManagerProvider;
    this.notificationPermissionProvider = notificationPermissionProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public NotificationPermissionDialogVM get() {
    // All five Providers are resolved before the constructor runs, so a failure in any of them
    // aborts creation, and each successful call yields a new view model.
    return newInstance(analyticsServiceProvider.get(), dialogManagerProvider.get(), notificationPermissionDialogManagerProvider.get(), notificationPermissionProvider.get(), dispatcherProvider.get());
  }

  public static NotificationPermissionDialogVM_Factory create(
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<DialogsManager> dialogManagerProvider,
      Provider<NotificationPermissionDialogManager> notificationPermissionDialogManagerProvider,
      Provider<NotificationPermissionManager> notificationPermissionProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new NotificationPermissionDialogVM_Factory(analyticsServiceProvider, dialogManagerProvider, notificationPermissionDialogManagerProvider, notificationPermissionProvider, dispatcherProvider);
  }

  public static NotificationPermissionDialogVM newInstance(AnalyticsService analyticsService,
      DialogsManager dialogManager,
      NotificationPermissionDialogManager notificationPermissionDialogManager,
      NotificationPermissionManager notificationPermission, DispatcherProvider dispatcher) {
    // Arguments must stay in the constructor's order; most of the types differ, so a swap would
    // usually fail to compile rather than silently misassign.
    return new NotificationPermissionDialogVM(analyticsService, dialogManager, notificationPermissionDialogManager, notificationPermission, dispatcher);
  }
}
