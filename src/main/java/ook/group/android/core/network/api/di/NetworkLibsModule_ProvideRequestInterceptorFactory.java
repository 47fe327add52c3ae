/*
 * Supplies the RequestInterceptor binding declared in NetworkLibsModule: get() resolves a Context
 * from its provider and hands it to the module's provideRequestInterceptor.
 */
package ook.group.android.core.network.api.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ook.group.android.core.network.api.interceptors.RequestInterceptor;

public final class NetworkLibsModule_ProvideRequestInterceptorFactory implements Factory<RequestInterceptor> {
  private final Provider<Context> contextProvider;

  public NetworkLibsModule_ProvideRequestInterceptorFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RequestInterceptor get() {
    // The Context is looked up on each call rather than in the constructor, so the provider is
    // consulted only when an interceptor is requested.
    return provideRequestInterceptor(contextProvider.get());
  }

  public static NetworkLibsModule_ProvideRequestInterceptorFactory create(
      Provider<Context> contextProvider) {
    return new NetworkLibsModule_ProvideRequestInterceptorFactory(contextProvider);
  }

  public static RequestInterceptor provideRequestInterceptor(Context context) {
    // checkNotNullFromProvides throws if the module returns null.
    return Preconditions.checkNotNullFromProvides(NetworkLibsModule.INSTANCE.provideRequestInterceptor(context));
  }
}
