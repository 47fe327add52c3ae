/*
 * Produces NotificationPermissionDialogManagerImpl objects from a Context, an AnalyticsService and
 * a NotificationPermissionManager. The constructor stores one Provider for each. get() reads all
 * three and forwards them through newInstance to the class constructor. create is a static wrapper
 * for the factory constructor, and the factory keeps no other state.
 */
package ook.group.android.core.common.managers.dialog.notificationpermission;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ook.group.android.core.common.managers.permission.notification.NotificationPermissionManager;
import ook.group.android.core.common.services.analytics.AnalyticsService;

public final class NotificationPermissionDialogManagerImpl_Factory implements Factory<NotificationPermissionDialogManagerImpl> {
  private final Provider<Context> mContextProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<NotificationPermissionManager> permissionManagerProvider;

  public NotificationPermissionDialogManagerImpl_Factory(Provider<Context> mContextProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<NotificationPermissionManager> permissionManagerProvider) {
    this.mContextProvider = mContextProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.permissionManagerProvider = permissionManagerProvider;
  }

  @Override
  public NotificationPermissionDialogManagerImpl get() {
    // Arguments are fetched in declaration order: context, analytics, permission manager. Nothing
    // is cached, so each get() returns a distinct instance built from whatever the providers yield
    // at that moment.
    return newInstance(mContextProvider.get(), analyticsServiceProvider.get(), permissionManagerProvider.get());
  }

  public static NotificationPermissionDialogManagerImpl_Factory create(
      Provider<Context> mContextProvider, Provider<AnalyticsService> analyticsServiceProvider,
      Provider<NotificationPermissionManager> permissionManagerProvider) {
    return new NotificationPermissionDialogManagerImpl_Factory(mContextProvider, analyticsServiceProvider, permissionManagerProvider);
  }

  /**
   * Static path that skips providers for callers that already hold the three values. The Context
   * and the other arguments are passed through as given, with no null check.
   */
  public static NotificationPermissionDialogManagerImpl newInstance(Context mContext,
      AnalyticsService analyticsService, NotificationPermissionManager permissionManager) {
    return new NotificationPermissionDialogManagerImpl(mContext, analyticsService, permissionManager);
  }
}
