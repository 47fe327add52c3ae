/*
 * Creates NetworkReceiverService for Dagger by passing the ConnectivityManager from its provider
 * to the service constructor. get delegates to the static newInstance, so injected and direct
 * construction follow the same path, and a new service is built on every get call.
 */
package ook.group.android.core.common.services.network;

import android.net.ConnectivityManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkReceiverService_Factory implements Factory<NetworkReceiverService> {
  private final Provider<ConnectivityManager> connectivityManagerProvider;

  public NetworkReceiverService_Factory(
      Provider<ConnectivityManager> connectivityManagerProvider) {
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  @Override
  public NetworkReceiverService get() {
    // The manager is fetched on each call, and nothing here caches it or the service.
    return newInstance(connectivityManagerProvider.get());
  }

  public static NetworkReceiverService_Factory create(
      Provider<ConnectivityManager> connectivityManagerProvider) {
    return new NetworkReceiverService_Factory(connectivityManagerProvider);
  }

  public static NetworkReceiverService newInstance(ConnectivityManager connectivityManager) {
    return new NetworkReceiverService(connectivityManager);
  }
}
