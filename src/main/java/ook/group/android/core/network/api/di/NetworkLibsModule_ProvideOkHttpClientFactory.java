/*
 * Builds the OkHttpClient for injection. get() pulls a RequestInterceptor and an
 * HttpLoggingInterceptor from their providers and passes both to
 * NetworkLibsModule.provideOkHttpClient. The static provideOkHttpClient lets callers that already
 * hold both interceptors skip the providers.
 */
package ook.group.android.core.network.api.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import ook.group.android.core.network.api.interceptors.RequestInterceptor;

public final class NetworkLibsModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<RequestInterceptor> requestInterceptorProvider;

  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  public NetworkLibsModule_ProvideOkHttpClientFactory(
      Provider<RequestInterceptor> requestInterceptorProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider) {
    this.requestInterceptorProvider = requestInterceptorProvider;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Each call asks both providers again and calls the module method again, so reuse of clients
    // depends on how this factory and its providers are scoped where they are wired.
    return provideOkHttpClient(requestInterceptorProvider.get(), httpLoggingInterceptorProvider.get());
  }

  public static NetworkLibsModule_ProvideOkHttpClientFactory create(
      Provider<RequestInterceptor> requestInterceptorProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider) {
    return new NetworkLibsModule_ProvideOkHttpClientFactory(requestInterceptorProvider, httpLoggingInterceptorProvider);
  }

  public static OkHttpClient provideOkHttpClient(RequestInterceptor requestInterceptor,
      HttpLoggingInterceptor httpLoggingInterceptor) {
    // A null return from the module method makes checkNotNullFromProvides throw instead of handing
    // null to code that needs the client.
    return Preconditions.checkNotNullFromProvides(NetworkLibsModule.INSTANCE.provideOkHttpClient(requestInterceptor, httpLoggingInterceptor));
  }
}
