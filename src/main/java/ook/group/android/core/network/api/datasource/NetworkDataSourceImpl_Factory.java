/*
 * Builds NetworkDataSourceImpl objects from eight dependencies: three APIs (postcards,
 * new-and-popular, categories), four mappers and RemoteConfigService. The constructor or create
 * stores one Provider per dependency without calling any of them. Each get call then asks every
 * provider for a value and passes the values, in constructor order, to newInstance, which calls
 * the NetworkDataSourceImpl constructor directly. A caller that already holds all eight values can
 * call newInstance itself and skip the providers.
 */
package ook.group.android.core.network.api.datasource;

import dagger.internal.Factory;

import javax.inject.Provider;

import ook.group.android.core.common.services.configs.RemoteConfigService;
import ook.group.android.core.network.api.CategoriesApi;
import ook.group.android.core.network.api.NewAndPopularApi;
import ook.group.android.core.network.api.PostcardsApi;
import ook.group.android.core.network.api.mapper.CategoryMapper;
import ook.group.android.core.network.api.mapper.PostcardMapper;
import ook.group.android.core.network.api.mapper.home.HomeCategoriesMapper;
import ook.group.android.core.network.api.mapper.home.NewAndPopularMapper;

public final class NetworkDataSourceImpl_Factory implements Factory<NetworkDataSourceImpl> {
  /**
   * The provider fields are final and set only in the constructor; get reads each of them once per
   * call, so whether two built objects share a dependency is decided by that provider, not here.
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
   * Only stores the providers, so nothing is resolved until get runs; a null provider is kept as
   * is and fails with NullPointerException only when get dereferences it.
   */
  public NetworkDataSourceImpl_Factory(Provider<PostcardsApi> postcardsApiProvider,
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
  public NetworkDataSourceImpl get() {
    // Arguments are evaluated left to right, so providers are asked in order: postcards API,
    // new-and-popular API, its mapper, remote config, categories API, home-categories mapper,
    // postcard mapper, category mapper. If one throws, the later providers are never asked and no
    // instance is made.
    return newInstance(postcardsApiProvider.get(), newAndPopularApiProvider.get(), newAndPopularMapperProvider.get(), remoteConfigServiceProvider.get(), categoriesApiProvider.get(), homeCategoriesMapperProvider.get(), postcardMapperProvider.get(), categoryMapperProvider.get());
  }

  /**
   * Static counterpart of the constructor; every parameter has a distinct type, so passing them in
   * the wrong order is a compile error rather than a silent swap.
   */
  public static NetworkDataSourceImpl_Factory create(Provider<PostcardsApi> postcardsApiProvider,
      Provider<NewAndPopularApi> newAndPopularApiProvider,
      Provider<NewAndPopularMapper> newAndPopularMapperProvider,
      Provider<RemoteConfigService> remoteConfigServiceProvider,
      Provider<CategoriesApi> categoriesApiProvider,
      Provider<HomeCategoriesMapper> homeCategoriesMapperProvider,
      Provider<PostcardMapper> postcardMapperProvider,
      Provider<CategoryMapper> categoryMapperProvider) {
    return new NetworkDataSourceImpl_Factory(postcardsApiProvider, newAndPopularApiProvider, newAndPopularMapperProvider, remoteConfigServiceProvider, categoriesApiProvider, homeCategoriesMapperProvider, postcardMapperProvider, categoryMapperProvider);
  }

  /**
   * A constructor call cannot yield null, so unlike the ApiModule factories this method needs no
   * checkNotNullFromProvides around its result.
   */
  public static NetworkDataSourceImpl newInstance(PostcardsApi postcardsApi,
      NewAndPopularApi newAndPopularApi, NewAndPopularMapper newAndPopularMapper,
      RemoteConfigService remoteConfigService, CategoriesApi categoriesApi,
      HomeCategoriesMapper homeCategoriesMapper, PostcardMapper postcardMapper,
      CategoryMapper categoryMapper) {
    return new NetworkDataSourceImpl(postcardsApi, newAndPopularApi, newAndPopularMapper, remoteConfigService, categoriesApi, homeCategoriesMapper, postcardMapper, categoryMapper);
  }
}
