/*
 * Creates a NewAndPopularApi from a Retrofit.Builder taken from its provider on each get. The
 * builder goes to ApiModule.provideNewApi through the static provideNewApi, which can also be
 * called directly with a builder already in hand.
 */
package ook.group.android.core.network.api.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ook.group.android.core.network.api.NewAndPopularApi;

import retrofit2.Retrofit;

public final class ApiModule_ProvideNewApiFactory implements Factory<NewAndPopularApi> {
  private final Provider<Retrofit.Builder> builderProvider;

  public ApiModule_ProvideNewApiFactory(Provider<Retrofit.Builder> builderProvider) {
    this.builderProvider = builderProvider;
  }

  @Override
  public NewAndPopularApi get() {
    return provideNewApi(builderProvider.get());
  }

  public static ApiModule_ProvideNewApiFactory create(Provider<Retrofit.Builder> builderProvider) {
    return new ApiModule_ProvideNewApiFactory(builderProvider);
  }

  /**
   * A null from ApiModule becomes a NullPointerException here, so code that uses NewAndPopularApi
   * never receives null.
   */
  public static NewAndPopularApi provideNewApi(Retrofit.Builder builder) {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideNewApi(builder));
  }
}
