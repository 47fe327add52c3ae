/*
 * Creates YandexService for Dagger by taking a YandexMetricHelper from its provider and passing it
 * to the constructor in newInstance. get builds a new service on each call, and the helper it
 * receives is whatever the provider returns at that moment.
 */
package ook.group.android.core.common.services.yandex;

import dagger.internal.Factory;

import javax.inject.Provider;

import ook.group.android.core.common.services.yandex.helpers.YandexMetricHelper;

public final class YandexService_Factory implements Factory<YandexService> {
  private final Provider<YandexMetricHelper> metricHelperProvider;

  public YandexService_Factory(Provider<YandexMetricHelper> metricHelperProvider) {
    this.metricHelperProvider = metricHelperProvider;
  }

  @Override
  public YandexService get() {
    return newInstance(metricHelperProvider.get());
  }

  public static YandexService_Factory create(
      Provider<YandexMetricHelper> metricHelperProvider) {
    return new YandexService_Factory(metricHelperProvider);
  }

  public static YandexService newInstance(YandexMetricHelper metricHelper) {
    return new YandexService(metricHelper);
  }
}
