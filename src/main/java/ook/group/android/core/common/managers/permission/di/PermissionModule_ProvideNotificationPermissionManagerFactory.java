/*
 * Wraps PermissionModule.provideNotificationPermissionManager as a Dagger Factory. It keeps the
 * module instance plus providers for a Context and a PermissionManager. get() reads both providers
 * and calls the static provideNotificationPermissionManager, which delegates to the module method
 * and rejects a null result.
 */
package ook.group.android.core.common.managers.permission.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ook.group.android.core.common.managers.permission.PermissionManager;
import ook.group.android.core.common.managers.permission.notification.NotificationPermissionManager;

public final class PermissionModule_ProvideNotificationPermissionManagerFactory implements Factory<NotificationPermissionManager> {
  /**
   * Held directly rather than through a Provider, because the provides method is an instance
   * method that needs this receiver.
   */
  private final PermissionModule module;

  private final Provider<Context> mContextProvider;

  private final Provider<PermissionManager> permissionManagerProvider;

  public PermissionModule_ProvideNotificationPermissionManagerFactory(PermissionModule module,
      Provider<Context> mContextProvider, Provider<PermissionManager> permissionManagerProvider) {
    this.module = module;
    this.mContextProvider = mContextProvider;
    this.permissionManagerProvider = permissionManagerProvider;
  }

  @Override
  public NotificationPermissionManager get() {
    return provideNotificationPermissionManager(module, mContextProvider.get(), permissionManagerProvider.get());
  }

  public static PermissionModule_ProvideNotificationPermissionManagerFactory create(
      PermissionModule module, Provider<Context> mContextProvider,
      Provider<PermissionManager> permissionManagerProvider) {
    return new PermissionModule_ProvideNotificationPermissionManagerFactory(module, mContextProvider, permissionManagerProvider);
  }

  public static NotificationPermissionManager provideNotificationPermissionManager(
      PermissionModule instance, Context mContext, PermissionManager permissionManager) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a value returned from here is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationPermissionManager(mContext, permissionManager));
  }
}
