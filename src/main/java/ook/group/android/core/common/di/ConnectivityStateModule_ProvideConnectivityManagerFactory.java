/*
 * Dagger factory that builds a ConnectivityManager by passing a Context from its provider to
 * ConnectivityStateModule. get() asks the provider for a Context on every call. The static method
 * builds the value without a factory instance and turns a null result into an error.
 */
package ook.group.android.core.common.di;

import android.content.Context;
import android.net.ConnectivityManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConnectivityStateModule_ProvideConnectivityManagerFactory implements Factory<ConnectivityManager> {
  private final Provider<Context> contextProvider;

  public ConnectivityStateModule_ProvideConnectivityManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ConnectivityManager get() {
    return provideConnectivityManager(contextProvider.get());
  }

  public static ConnectivityStateModule_ProvideConnectivityManagerFactory create(Provider<Context> contextProvider) {
    return new ConnectivityStateModule_ProvideConnectivityManagerFactory(contextProvider);
  }

  public static ConnectivityManager provideConnectivityManager(Context context) {
    // INSTANCE is the Kotlin object's single instance, so this factory holds no module.
    return Preconditions.checkNotNullFromProvides(ConnectivityStateModule.INSTANCE.provideConnectivityManager(context));
  }
}
