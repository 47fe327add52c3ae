/*
 * Creates NotificationServiceImpl with no dependencies. create hands out one shared factory from
 * the lazily loaded holder class, while get still builds a new service on each call.
 */
package ook.group.android.core.common.services.notification;

import dagger.internal.Factory;

public final class NotificationServiceImpl_Factory implements Factory<NotificationServiceImpl> {
  @Override
  public NotificationServiceImpl get() {
    return newInstance();
  }

  public static NotificationServiceImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NotificationServiceImpl newInstance() {
    return new NotificationServiceImpl();
  }

  private static final class InstanceHolder {
    private static final NotificationServiceImpl_Factory INSTANCE = new NotificationServiceImpl_Factory();
  }
}
