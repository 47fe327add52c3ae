/*
 * Supplies a NotificationPermissionDialogManager by passing a Context, an AnalyticsService and a
 * NotificationPermissionManager to DialogsModule.provideNotificationPermissionDialogManager. The
 * factory holds the module and one Provider per input. Each get resolves the three Providers in
 * that order and forwards the values to the static method, which can also be called with
 * ready-made arguments. The Context is whatever the component binds for Context.
 */
package ook.group.android.core.common.ui.components.dialogs.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ook.group.android.core.common.managers.dialog.notificationpermission.NotificationPermissionDialogManager;
import ook.group.android.core.common.managers.permission.notification.NotificationPermissionManager;
import ook.group.android.core.common.services.analytics.AnalyticsService;

public final class DialogsModule_ProvideNotificationPermissionDialogManagerFactory implements Factory<NotificationPermissionDialogManager> {
  private final DialogsModule module;

  private final Provider<Context> contextProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<NotificationPermissionManager> permissionManagerProvider;

  public DialogsModule_ProvideNotificationPermissionDialogManagerFactory(DialogsModule module,
      Provider<Context> contextProvider, Provider<AnalyticsService> analyticsServiceProvider,
      Provider<NotificationPermissionManager> permissionManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.permissionManagerProvider = permissionManagerProvider;
  }

  @Override
  public NotificationPermissionDialogManager get() {
    // Nothing is cached here, so each get triggers a new module call, and any reuse comes from the
    // component's scoping.
    return provideNotificationPermissionDialogManager(module, contextProvider.get(), analyticsServiceProvider.get(), permissionManagerProvider.get());
  }

  public static DialogsModule_ProvideNotificationPermissionDialogManagerFactory create(
      DialogsModule module, Provider<Context> contextProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<NotificationPermissionManager> permissionManagerProvider) {
    return new DialogsModule_ProvideNotificationPermissionDialogManagerFactory(module, contextProvider, analyticsServiceProvider, permissionManagerProvider);
  }

  public static NotificationPermissionDialogManager provideNotificationPermissionDialogManager(
      DialogsModule instance, Context context, AnalyticsService analyticsService,
      NotificationPermissionManager permissionManager) {
    // A null from the module throws here, so any Provider backed by this factory never yields a
    // null manager.
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationPermissionDialogManager(context, analyticsService, permissionManager));
  }
}
