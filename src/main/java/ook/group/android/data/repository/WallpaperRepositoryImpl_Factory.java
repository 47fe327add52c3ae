/*
 * Builds WallpaperRepositoryImpl from four providers: a network data source, a
 * categories-and-postcards database source, a HomeMenuRepository and a
 * NewAndPopularDomainDataMapper. Unlike the other dependencies, the home-menu dependency is typed
 * as the domain-level repository interface, so whichever HomeMenuRepository binding the graph
 * supplies is used. Providers are stored on construction and resolved only inside get(), which
 * hands them to newInstance. Each get() builds a new WallpaperRepositoryImpl.
 */
package ook.group.android.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ook.group.android.core.domain.repository.HomeMenuRepository;
import ook.group.android.data.datasource.DbCategoriesAndPostcardsDatasource;
import ook.group.android.data.datasource.NetworkDataSource;
import ook.group.android.data.mapper.home.NewAndPopularDomainDataMapper;

public final class WallpaperRepositoryImpl_Factory implements Factory<WallpaperRepositoryImpl> {
  private final Provider<NetworkDataSource> networkDataSourceProvider;

  private final Provider<DbCategoriesAndPostcardsDatasource> dbCategoriesAndPostcardsDatasourceProvider;

  /**
   * Typed against the interface, so get() receives whatever implementation is bound to
   * HomeMenuRepository rather than a specific concrete class.
   */
  private final Provider<HomeMenuRepository> homeMenuRepositoryProvider;

  private final Provider<NewAndPopularDomainDataMapper> newAndPopularDomainDataMapperProvider;

  public WallpaperRepositoryImpl_Factory(Provider<NetworkDataSource> networkDataSourceProvider,
      Provider<DbCategoriesAndPostcardsDatasource> dbCategoriesAndPostcardsDatasourceProvider,
      Provider<HomeMenuRepository> homeMenuRepositoryProvider,
      Provider<NewAndPopularDomainDataMapper> newAndPopularDomainDataMapperProvider) {
    this.networkDataSourceProvider = networkDataSourceProvider;
    this.dbCategoriesAndPostcardsDatasourceProvider = dbCategoriesAndPostcardsDatasourceProvider;
    this.homeMenuRepositoryProvider = homeMenuRepositoryProvider;
    this.newAndPopularDomainDataMapperProvider = newAndPopularDomainDataMapperProvider;
  }

  @Override
  public WallpaperRepositoryImpl get() {
    // All four providers are resolved in parameter order on each call. If one throws, the later
    // providers are never queried and no repository is built.
    return newInstance(networkDataSourceProvider.get(), dbCategoriesAndPostcardsDatasourceProvider.get(), homeMenuRepositoryProvider.get(), newAndPopularDomainDataMapperProvider.get());
  }

  public static WallpaperRepositoryImpl_Factory create(
      Provider<NetworkDataSource> networkDataSourceProvider,
      Provider<DbCategoriesAndPostcardsDatasource> dbCategoriesAndPostcardsDatasourceProvider,
      Provider<HomeMenuRepository> homeMenuRepositoryProvider,
      Provider<NewAndPopularDomainDataMapper> newAndPopularDomainDataMapperProvider) {
    return new WallpaperRepositoryImpl_Factory(networkDataSourceProvider, dbCategoriesAndPostcardsDatasourceProvider, homeMenuRepositoryProvider, newAndPopularDomainDataMapperProvider);
  }

  public static WallpaperRepositoryImpl newInstance(NetworkDataSource networkDataSource,
      DbCategoriesAndPostcardsDatasource dbCategoriesAndPostcardsDatasource,
      HomeMenuRepository homeMenuRepository,
      NewAndPopularDomainDataMapper newAndPopularDomainDataMapper) {
    return new WallpaperRepositoryImpl(networkDataSource, dbCategoriesAndPostcardsDatasource, homeMenuRepository, newAndPopularDomainDataMapper);
  }
}
