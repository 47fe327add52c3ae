/*
 * Builds RequestInterceptor directly through its constructor, with the Context taken from a
 * provider at each get() call. Unlike NetworkLibsModule_ProvideRequestInterceptorFactory, no
 * module method is involved, and a result that comes straight from new needs no null check.
 */
package ook.group.android.core.network.api.interceptors;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequestInterceptor_Factory implements Factory<RequestInterceptor> {
  private final Provider<Context> contextProvider;

  public RequestInterceptor_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RequestInterceptor get() {
    return newInstance(contextProvider.get());
  }

  public static RequestInterceptor_Factory create(Provider<Context> contextProvider) {
    return new RequestInterceptor_Factory(contextProvider);
  }

  public static RequestInterceptor newInstance(Context context) {
    return new RequestInterceptor(context);
  }
}
