/*
 * Resolves a PostcardsApi by passing a Retrofit.Builder to ApiModule.providePostcardsApi. It
 * follows the same pattern as the CategoriesApi and NewAndPopularApi factories, each with one
 * builder provider.
 */
package ook.group.android.core.network.api.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ook.group.android.core.network.api.PostcardsApi;

import retrofit2.Retrofit;

public final class ApiModule_ProvidePostcardsApiFactory implements Factory<PostcardsApi> {
  private final Provider<Retrofit.Builder> builderProvider;

  public ApiModule_ProvidePostcardsApiFactory(Provider<Retrofit.Builder> builderProvider) {
    this.builderProvider = builderProvider;
  }

  @Override
  public PostcardsApi get() {
    // Asks the provider for a builder on every call rather than caching one.
    return providePostcardsApi(builderProvider.get());
  }

  public static ApiModule_ProvidePostcardsApiFactory create(
      Provider<Retrofit.Builder> builderProvider) {
    return new ApiModule_ProvidePostcardsApiFactory(builderProvider);
  }

  /**
   * Throws NullPointerException instead of returning null when ApiModule yields no PostcardsApi.
   */
  public static PostcardsApi providePostcardsApi(Retrofit.Builder builder) {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.providePostcardsApi(builder));
  }
}
