/*
 * Supplies NotificationService by calling provideNotificationService on the NotificationModule
 * given to create, and fails instead of returning null. get reads no providers, so the module
 * alone decides whether each call yields a new object or a shared one.
 */
package ook.group.android.core.common.services.notification.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ook.group.android.core.common.services.notification.NotificationService;

public final class NotificationModule_ProvideNotificationServiceFactory implements Factory<NotificationService> {
  private final NotificationModule module;

  public NotificationModule_ProvideNotificationServiceFactory(NotificationModule module) {
    this.module = module;
  }

  @Override
  public NotificationService get() {
    return provideNotificationService(module);
  }

  public static NotificationModule_ProvideNotificationServiceFactory create(
      NotificationModule module) {
    return new NotificationModule_ProvideNotificationServiceFactory(module);
  }

  public static NotificationService provideNotificationService(NotificationModule instance) {
    // checkNotNullFromProvides throws if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationService());
  }
}
