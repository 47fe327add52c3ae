/*
 * Exposes a DispatcherProviderImpl under the DispatcherProvider interface type by passing it
 * through NetworkLibsModule.provideDispatcherProvider. get takes the concrete instance from its
 * provider each time. The static method then forwards it and throws NullPointerException if the
 * module returns null.
 */
package ook.group.android.core.network.api.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ook.group.android.core.common.services.dispatcher.DispatcherProvider;
import ook.group.android.core.common.services.dispatcher.DispatcherProviderImpl;

public final class NetworkLibsModule_ProvideDispatcherProviderFactory implements Factory<DispatcherProvider> {
  private final Provider<DispatcherProviderImpl> dispatcherProvider;

  public NetworkLibsModule_ProvideDispatcherProviderFactory(
      Provider<DispatcherProviderImpl> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public DispatcherProvider get() {
    return provideDispatcherProvider(dispatcherProvider.get());
  }

  public static NetworkLibsModule_ProvideDispatcherProviderFactory create(
      Provider<DispatcherProviderImpl> dispatcherProvider) {
    return new NetworkLibsModule_ProvideDispatcherProviderFactory(dispatcherProvider);
  }

  /**
   * Takes the concrete type and returns the interface, so code that asks for DispatcherProvider
   * receives whatever NetworkLibsModule returns for this input.
   */
  public static DispatcherProvider provideDispatcherProvider(DispatcherProviderImpl dispatcher) {
    return Preconditions.checkNotNullFromProvides(NetworkLibsModule.INSTANCE.provideDispatcherProvider(dispatcher));
  }
}
