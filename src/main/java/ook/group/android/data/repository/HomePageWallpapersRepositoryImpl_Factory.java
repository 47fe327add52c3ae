/*
 * Produces HomePageWallpapersRepositoryImpl for Dagger from four providers: a network data source,
 * a new-and-popular database source, a configs database source and a
 * NewAndPopularDomainDataMapper. The constructor and create() only keep the providers. get()
 * resolves them in that same order before calling newInstance. Because newInstance always runs the
 * repository constructor, each get() returns a distinct repository object.
 */
package ook.group.android.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ook.group.android.data.datasource.DbConfigsDataSource;
import ook.group.android.data.datasource.DbNewAndPopularDataSource;
import ook.group.android.data.datasource.NetworkDataSource;
import ook.group.android.data.mapper.home.NewAndPopularDomainDataMapper;

public final class HomePageWallpapersRepositoryImpl_Factory implements Factory<HomePageWallpapersRepositoryImpl> {
  private final Provider<NetworkDataSource> networkDataSourceProvider;

  private final Provider<DbNewAndPopularDataSource> dbNewAndPopularDataSourceProvider;

  private final Provider<DbConfigsDataSource> dbConfigsDataSourceProvider;

  private final Provider<NewAndPopularDomainDataMapper> newAndPopularDomainDataMapperProvider;

  public HomePageWallpapersRepositoryImpl_Factory(
      Provider<NetworkDataSource> networkDataSourceProvider,
      Provider<DbNewAndPopularDataSource> dbNewAndPopularDataSourceProvider,
      Provider<DbConfigsDataSource> dbConfigsDataSourceProvider,
      Provider<NewAndPopularDomainDataMapper> newAndPopularDomainDataMapperProvider) {
    this.networkDataSourceProvider = networkDataSourceProvider;
    this.dbNewAndPopularDataSourceProvider = dbNewAndPopularDataSourceProvider;
    this.dbConfigsDataSourceProvider = dbConfigsDataSourceProvider;
    this.newAndPopularDomainDataMapperProvider = newAndPopularDomainDataMapperProvider;
  }

  @Override
  public HomePageWallpapersRepositoryImpl get() {
    // Each provider is queried once per call. The repository receives the four results in this
    // order: network, new-and-popular database, configs database, mapper.
    return newInstance(networkDataSourceProvider.get(), dbNewAndPopularDataSourceProvider.get(), dbConfigsDataSourceProvider.get(), newAndPopularDomainDataMapperProvider.get());
  }

  public static HomePageWallpapersRepositoryImpl_Factory create(
      Provider<NetworkDataSource> networkDataSourceProvider,
      Provider<DbNewAndPopularDataSource> dbNewAndPopularDataSourceProvider,
      Provider<DbConfigsDataSource> dbConfigsDataSourceProvider,
      Provider<NewAndPopularDomainDataMapper> newAndPopularDomainDataMapperProvider) {
    return new HomePageWallpapersRepositoryImpl_Factory(networkDataSourceProvider, dbNewAndPopularDataSourceProvider, dbConfigsDataSourceProvider, newAndPopularDomainDataMapperProvider);
  }

  /**
   * Usable without providers, for example when the dependencies are built by hand; the four
   * arguments go to the constructor unchanged and in the same order.
   */
  public static HomePageWallpapersRepositoryImpl newInstance(NetworkDataSource networkDataSource,
      DbNewAndPopularDataSource dbNewAndPopularDataSource, DbConfigsDataSource dbConfigsDataSource,
      NewAndPopularDomainDataMapper newAndPopularDomainDataMapper) {
    return new HomePageWallpapersRepositoryImpl(networkDataSource, dbNewAndPopularDataSource, dbConfigsDataSource, newAndPopularDomainDataMapper);
  }
}
