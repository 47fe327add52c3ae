/*
 * Creates HomeMenuRepositoryImpl objects from three providers: a network data source, a home-menu
 * item database data source and a HomeMenuItemsDataMapper. The constructor and create() only store
 * the providers, and nothing is resolved until get(), which resolves all three and passes them to
 * newInstance. Each get() call therefore yields a new repository object, while whether the
 * dependencies are shared depends on what the providers return.
 */
package ook.group.android.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ook.group.android.data.datasource.DbHomeMenuItemsDataSource;
import ook.group.android.data.datasource.NetworkDataSource;
import ook.group.android.data.mapper.home.HomeMenuItemsDataMapper;

public final class HomeMenuRepositoryImpl_Factory implements Factory<HomeMenuRepositoryImpl> {
  private final Provider<NetworkDataSource> networkDataSourceProvider;

  private final Provider<DbHomeMenuItemsDataSource> dbHomeMenuItemsDataSourceProvider;

  private final Provider<HomeMenuItemsDataMapper> homeMenuItemsDataMapperProvider;

  public HomeMenuRepositoryImpl_Factory(Provider<NetworkDataSource> networkDataSourceProvider,
      Provider<DbHomeMenuItemsDataSource> dbHomeMenuItemsDataSourceProvider,
      Provider<HomeMenuItemsDataMapper> homeMenuItemsDataMapperProvider) {
    this.networkDataSourceProvider = networkDataSourceProvider;
    this.dbHomeMenuItemsDataSourceProvider = dbHomeMenuItemsDataSourceProvider;
    this.homeMenuItemsDataMapperProvider = homeMenuItemsDataMapperProvider;
  }

  @Override
  public HomeMenuRepositoryImpl get() {
    // Providers are resolved left to right, so the order is network, then database, then mapper,
    // which mirrors the repository constructor's parameter order.
    return newInstance(networkDataSourceProvider.get(), dbHomeMenuItemsDataSourceProvider.get(), homeMenuItemsDataMapperProvider.get());
  }

  public static HomeMenuRepositoryImpl_Factory create(
      Provider<NetworkDataSource> networkDataSourceProvider,
      Provider<DbHomeMenuItemsDataSource> dbHomeMenuItemsDataSourceProvider,
      Provider<HomeMenuItemsDataMapper> homeMenuItemsDataMapperProvider) {
    return new HomeMenuRepositoryImpl_Factory(networkDataSourceProvider, dbHomeMenuItemsDataSourceProvider, homeMenuItemsDataMapperProvider);
  }

  public static HomeMenuRepositoryImpl newInstance(NetworkDataSource networkDataSource,
      DbHomeMenuItemsDataSource dbHomeMenuItemsDataSource,
      HomeMenuItemsDataMapper homeMenuItemsDataMapper) {
    return new HomeMenuRepositoryImpl(networkDataSource, dbHomeMenuItemsDataSource, homeMenuItemsDataMapper);
  }
}
