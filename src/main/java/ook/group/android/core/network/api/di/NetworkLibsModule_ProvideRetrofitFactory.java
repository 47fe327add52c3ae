/*
 * Supplies a Retrofit.Builder rather than a built Retrofit, taken from
 * NetworkLibsModule.provideRetrofit. get() draws the OkHttpClient, Moshi and RemoteConfigService
 * from three providers and combines them there. Because the result is a builder, whoever receives
 * it still has to call build() to get a usable Retrofit.
 */
package ook.group.android.core.network.api.di;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ook.group.android.core.common.services.configs.RemoteConfigService;

import retrofit2.Retrofit;

public final class NetworkLibsModule_ProvideRetrofitFactory implements Factory<Retrofit.Builder> {
  /**
   * The providers are stored unresolved; none of them is called until get() runs.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Moshi> moshiProvider;

  private final Provider<RemoteConfigService> remoteConfigServiceProvider;

  public NetworkLibsModule_ProvideRetrofitFactory(Provider<OkHttpClient> okHttpClientProvider,
      Provider<Moshi> moshiProvider, Provider<RemoteConfigService> remoteConfigServiceProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.moshiProvider = moshiProvider;
    this.remoteConfigServiceProvider = remoteConfigServiceProvider;
  }

  @Override
  public Retrofit.Builder get() {
    // Arguments follow provideRetrofit's parameter order, client, Moshi, then config service, and
    // all three are resolved afresh on every call.
    return provideRetrofit(okHttpClientProvider.get(), moshiProvider.get(), remoteConfigServiceProvider.get());
  }

  public static NetworkLibsModule_ProvideRetrofitFactory create(
      Provider<OkHttpClient> okHttpClientProvider, Provider<Moshi> moshiProvider,
      Provider<RemoteConfigService> remoteConfigServiceProvider) {
    return new NetworkLibsModule_ProvideRetrofitFactory(okHttpClientProvider, moshiProvider, remoteConfigServiceProvider);
  }

  public static Retrofit.Builder provideRetrofit(OkHttpClient okHttpClient, Moshi moshi,
      RemoteConfigService remoteConfigService) {
    // checkNotNullFromProvides throws if the module returns a null builder, so a missing builder
    // fails at injection time.
    return Preconditions.checkNotNullFromProvides(NetworkLibsModule.INSTANCE.provideRetrofit(okHttpClient, moshi, remoteConfigService));
  }
}
