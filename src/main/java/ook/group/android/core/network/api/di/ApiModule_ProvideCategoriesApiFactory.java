/*
 * Turns a Retrofit.Builder into a CategoriesApi by way of ApiModule.provideCategoriesApi. get
 * fetches the builder from its provider on each call and passes it to the static
 * provideCategoriesApi, which rejects a null result.
 */
package ook.group.android.core.network.api.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ook.group.android.core.network.api.CategoriesApi;

import retrofit2.Retrofit;

public final class ApiModule_ProvideCategoriesApiFactory implements Factory<CategoriesApi> {
  private final Provider<Retrofit.Builder> builderProvider;

  public ApiModule_ProvideCategoriesApiFactory(Provider<Retrofit.Builder> builderProvider) {
    this.builderProvider = builderProvider;
  }

  @Override
  public CategoriesApi get() {
    return provideCategoriesApi(builderProvider.get());
  }

  public static ApiModule_ProvideCategoriesApiFactory create(
      Provider<Retrofit.Builder> builderProvider) {
    return new ApiModule_ProvideCategoriesApiFactory(builderProvider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if ApiModule returns null, so a consumer
   * never receives a null CategoriesApi.
   */
  public static CategoriesApi provideCategoriesApi(Retrofit.Builder builder) {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideCategoriesApi(builder));
  }
}
