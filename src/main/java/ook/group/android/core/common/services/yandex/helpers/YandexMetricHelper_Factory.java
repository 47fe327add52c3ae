/*
 * Creates YandexMetricHelper with no arguments. create returns one shared factory held in the
 * nested holder class, and get makes a new helper on each call.
 */
package ook.group.android.core.common.services.yandex.helpers;

import dagger.internal.Factory;

public final class YandexMetricHelper_Factory implements Factory<YandexMetricHelper> {
  @Override
  public YandexMetricHelper get() {
    return newInstance();
  }

  public static YandexMetricHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static YandexMetricHelper newInstance() {
    return new YandexMetricHelper();
  }

  private static final class InstanceHolder {
    private static final YandexMetricHelper_Factory INSTANCE = new YandexMetricHelper_Factory();
  }
}
