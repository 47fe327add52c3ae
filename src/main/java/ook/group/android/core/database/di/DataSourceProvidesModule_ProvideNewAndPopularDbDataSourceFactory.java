/*
 * Builds a DbNewAndPopularDataSource for a Dagger graph from two DAOs, one for new home wallpaper
 * items and one for popular ones. Each get call pulls both DAOs from their providers, new first
 * and then popular. It hands them in that order to
 * DataSourceProvidesModule.INSTANCE.provideNewAndPopularDbDataSource. The static
 * provideNewAndPopularDbDataSource method does the same step without a factory instance and
 * rejects a null result.
 */
package ook.group.android.core.database.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ook.group.android.core.database.dao.HomeNewWallpaperItemDao;
import ook.group.android.core.database.dao.HomePopularWallpaperItemDao;
import ook.group.android.data.datasource.DbNewAndPopularDataSource;

public final class DataSourceProvidesModule_ProvideNewAndPopularDbDataSourceFactory implements Factory<DbNewAndPopularDataSource> {
  /**
   * Read on every get call; the factory keeps no data source between calls.
   */
  private final Provider<HomeNewWallpaperItemDao> homeNewWallpaperItemDaoProvider;

  private final Provider<HomePopularWallpaperItemDao> homePopularWallpaperItemDaoProvider;

  public DataSourceProvidesModule_ProvideNewAndPopularDbDataSourceFactory(
      Provider<HomeNewWallpaperItemDao> homeNewWallpaperItemDaoProvider,
      Provider<HomePopularWallpaperItemDao> homePopularWallpaperItemDaoProvider) {
    this.homeNewWallpaperItemDaoProvider = homeNewWallpaperItemDaoProvider;
    this.homePopularWallpaperItemDaoProvider = homePopularWallpaperItemDaoProvider;
  }

  @Override
  public DbNewAndPopularDataSource get() {
    // Both DAOs are resolved before the module method runs, so an exception from either provider
    // stops creation before the module is called.
    return provideNewAndPopularDbDataSource(homeNewWallpaperItemDaoProvider.get(), homePopularWallpaperItemDaoProvider.get());
  }

  public static DataSourceProvidesModule_ProvideNewAndPopularDbDataSourceFactory create(
      Provider<HomeNewWallpaperItemDao> homeNewWallpaperItemDaoProvider,
      Provider<HomePopularWallpaperItemDao> homePopularWallpaperItemDaoProvider) {
    return new DataSourceProvidesModule_ProvideNewAndPopularDbDataSourceFactory(homeNewWallpaperItemDaoProvider, homePopularWallpaperItemDaoProvider);
  }

  public static DbNewAndPopularDataSource provideNewAndPopularDbDataSource(
      HomeNewWallpaperItemDao homeNewWallpaperItemDao,
      HomePopularWallpaperItemDao homePopularWallpaperItemDao) {
    // checkNotNullFromProvides throws if the module returns null, so callers of this method never
    // receive a null data source.
    return Preconditions.checkNotNullFromProvides(DataSourceProvidesModule.INSTANCE.provideNewAndPopularDbDataSource(homeNewWallpaperItemDao, homePopularWallpaperItemDao));
  }
}
