/*
 * Supplies NetworkReceiverService through a NetworkReceiverModule instance that the factory holds.
 * get fetches a ConnectivityManager and then calls the module's provideNetworkReceiverService
 * through the static helper, which rejects a null result. The module passed to create is the one
 * used for every later get call.
 */
package ook.group.android.core.common.services.network.di;

import android.net.ConnectivityManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ook.group.android.core.common.services.network.NetworkReceiverService;

public final class NetworkReceiverModule_ProvideNetworkReceiverServiceFactory implements Factory<NetworkReceiverService> {
  /**
   * The module whose provide method builds the service. It is stored once in the constructor and,
   * being final, is never replaced.
   */
  private final NetworkReceiverModule module;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  public NetworkReceiverModule_ProvideNetworkReceiverServiceFactory(NetworkReceiverModule module,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    this.module = module;
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  @Override
  public NetworkReceiverService get() {
    return provideNetworkReceiverService(module, connectivityManagerProvider.get());
  }

  public static NetworkReceiverModule_ProvideNetworkReceiverServiceFactory create(
      NetworkReceiverModule module,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    return new NetworkReceiverModule_ProvideNetworkReceiverServiceFactory(module, connectivityManagerProvider);
  }

  public static NetworkReceiverService provideNetworkReceiverService(
      NetworkReceiverModule instance, ConnectivityManager connectivityManager) {
    // Throws if the module returns null instead of passing the null on to the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideNetworkReceiverService(connectivityManager));
  }
}
