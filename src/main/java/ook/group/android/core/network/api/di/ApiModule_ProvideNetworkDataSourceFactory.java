/*
 * Produces the NetworkDataSource interface type rather than a concrete class, leaving
 * ApiModule.provideNetworkDataSource to decide what it returns from the same eight dependencies
 * that NetworkDataSourceImpl_Factory takes. One provider is held per dependency. get pulls a value
 * from each provider and hands all of them to the static provideNetworkDataSource, which forwards
 * them to ApiModule and rejects a null result. A caller that already holds the values can call
 * provideNetworkDataSource directly and skip the providers.
 */
package ook.group.android.core.network.api.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ook.group.android.core.common.services.configs.RemoteConfigService;
import ook.group.android.core.network.api.CategoriesApi;
import ook.group.android.core.network.api.NewAndPopularApi;
import ook.group.android.core.network.api.PostcardsApi;
import ook.group.android.core.network.api.mapper.CategoryMapper;
import ook.group.android.core.network.api.mapper.PostcardMapper;
import ook.group.android.core.network.api.mapper.home.HomeCategoriesMapper;
import ook.group.android.core.network.api.mapper.home.NewAndPopularMapper;
import ook.group.android.data.datasource.NetworkDataSource;

public final class ApiModule_ProvideNetworkDataSourceFactory implements Factory<NetworkDataSource> {
  /**
   * Provider fields are assigned once in the constructor and read only in get, with one lookup
   * each per NetworkDataSource produced.
   */
  private final Provider<PostcardsApi> postcardsApiProvider;

  private final Provider<NewAndPopularApi> newAndPopularApiProvider;

  private final Provider<NewAndPopularMapper> newAndPopularMapperProvider;

  private final Provider<RemoteConfigService> remoteConfigServiceProvider;

  private final Provider<CategoriesApi> categoriesApiProvider;

  private final Provider<HomeCategoriesMapper> homeCategoriesMapperProvider;

  private final Provider<PostcardMapper> postcardMapperProvider;

  private final Provider<CategoryMapper> categoryMapperProvider;

  /**
   * No provider is called here; lookups wait until get, so building this factory builds no API,
   * mapper or config service.
   */
  public ApiModule_ProvideNetworkDataSourceFactory(Provider<PostcardsApi> postcardsApiProvider,
      Provider<NewAndPopularApi> newAndPopularApiProvider,
      Provider<NewAndPopularMapper> newAndPopularMapperProvider,
      Provider<RemoteConfigService> remoteConfigServiceProvider,
      Provider<CategoriesApi> categoriesApiProvider,
      Provider<HomeCategoriesMapper> homeCategoriesMapperProvider,
      Provider<PostcardMapper> postcardMapperProvider,
      Provider<CategoryMapper> categoryMapperProvider) {
    this.postcardsApiProvider = postcardsApiProvider;
    this.newAndPopularApiProvider = newAndPopularApiProvider;
    this.newAndPopularMapperProvider = newAndPopularMapperProvider;
    this.remoteConfigServiceProvider = remoteConfigServiceProvider;
    this.categoriesApiProvider = categoriesApiProvider;
    this.homeCategoriesMapperProvider = homeCategoriesMapperProvider;
    this.postcardMapperProvider = postcardMapperProvider;
    this.categoryMapperProvider = categoryMapperProvider;
  }

  @Override
  public NetworkDataSource get() {
    // Java evaluates the eight provider calls left to right before provideNetworkDataSource runs,
    // so an exception from any provider stops the chain and ApiModule is never reached.
    return provideNetworkDataSource(postcardsApiProvider.get(), newAndPopularApiProvider.get(), newAndPopularMapperProvider.get(), remoteConfigServiceProvider.get(), categoriesApiProvider.get(), homeCategoriesMapperProvider.get(), postcardMapperProvider.get(), categoryMapperProvider.get());
  }

  /**
   * Does the same as the constructor; the parameters all have distinct types, so passing them out
   * of order is a compile error rather than a silent mix-up.
   */
  public static ApiModule_ProvideNetworkDataSourceFactory create(
      Provider<PostcardsApi> postcardsApiProvider,
      Provider<NewAndPopularApi> newAndPopularApiProvider,
      Provider<NewAndPopularMapper> newAndPopularMapperProvider,
      Provider<RemoteConfigService> remoteConfigServiceProvider,
      Provider<CategoriesApi> categoriesApiProvider,
      Provider<HomeCategoriesMapper> homeCategoriesMapperProvider,
      Provider<PostcardMapper> postcardMapperProvider,
      Provider<CategoryMapper> categoryMapperProvider) {
    return new ApiModule_ProvideNetworkDataSourceFactory(postcardsApiProvider, newAndPopularApiProvider, newAndPopularMapperProvider, remoteConfigServiceProvider, categoriesApiProvider, homeCategoriesMapperProvider, postcardMapperProvider, categoryMapperProvider);
  }

  public static NetworkDataSource provideNetworkDataSource(PostcardsApi postcardsApi,
      NewAndPopularApi newAndPopularApi, NewAndPopularMapper newAndPopularMapper,
      RemoteConfigService remoteConfigService, CategoriesApi categoriesApi,
      HomeCategoriesMapper homeCategoriesMapper, PostcardMapper postcardMapper,
      CategoryMapper categoryMapper) {
    // The result comes from ApiModule rather than from a constructor, so checkNotNullFromProvides
    // turns a null into a NullPointerException here instead of at its first use.
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideNetworkDataSource(postcardsApi, newAndPopularApi, newAndPopularMapper, remoteConfigService, categoriesApi, homeCategoriesMapper, postcardMapper, categoryMapper));
  }
}
