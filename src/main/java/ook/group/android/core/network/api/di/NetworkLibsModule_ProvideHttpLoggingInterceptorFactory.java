/*
 * Yields OkHttp's HttpLoggingInterceptor, built from the LoggingInterceptor type through
 * NetworkLibsModule.provideHttpLoggingInterceptor. get takes a LoggingInterceptor from its
 * provider on each call and passes it to the static method, which forwards it to the module and
 * rejects a null result.
 */
package ook.group.android.core.network.api.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.logging.HttpLoggingInterceptor;

import ook.group.android.core.network.api.interceptors.LoggingInterceptor;

public final class NetworkLibsModule_ProvideHttpLoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  private final Provider<LoggingInterceptor> loggingInterceptorProvider;

  public NetworkLibsModule_ProvideHttpLoggingInterceptorFactory(
      Provider<LoggingInterceptor> loggingInterceptorProvider) {
    this.loggingInterceptorProvider = loggingInterceptorProvider;
  }

  @Override
  public HttpLoggingInterceptor get() {
    return provideHttpLoggingInterceptor(loggingInterceptorProvider.get());
  }

  public static NetworkLibsModule_ProvideHttpLoggingInterceptorFactory create(
      Provider<LoggingInterceptor> loggingInterceptorProvider) {
    return new NetworkLibsModule_ProvideHttpLoggingInterceptorFactory(loggingInterceptorProvider);
  }

  /**
   * The input is the LoggingInterceptor from the interceptors package, not OkHttp's class;
   * checkNotNullFromProvides throws NullPointerException if the module returns null.
   */
  public static HttpLoggingInterceptor provideHttpLoggingInterceptor(
      LoggingInterceptor loggingInterceptor) {
    return Preconditions.checkNotNullFromProvides(NetworkLibsModule.INSTANCE.provideHttpLoggingInterceptor(loggingInterceptor));
  }
}
