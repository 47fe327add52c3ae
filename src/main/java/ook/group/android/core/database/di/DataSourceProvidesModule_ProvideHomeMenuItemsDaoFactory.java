/*
 * Supplies a HomeMenuItemsDao to a Dagger graph. It asks a WallpapersDatabase provider for the
 * database and passes it to DataSourceProvidesModule.INSTANCE.provideHomeMenuItemsDao. The static
 * create and provideHomeMenuItemsDao methods let callers build the factory, or get a DAO straight
 * from a database, without an existing factory instance.
 */
package ook.group.android.core.database.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ook.group.android.core.database.WallpapersDatabase;
import ook.group.android.core.database.dao.HomeMenuItemsDao;

public final class DataSourceProvidesModule_ProvideHomeMenuItemsDaoFactory implements Factory<HomeMenuItemsDao> {
  /**
   * The database is fetched again on every get call, so whether each DAO comes from the same
   * database depends on how this provider is scoped.
   */
  private final Provider<WallpapersDatabase> wallpapersDatabaseProvider;

  public DataSourceProvidesModule_ProvideHomeMenuItemsDaoFactory(
      Provider<WallpapersDatabase> wallpapersDatabaseProvider) {
    this.wallpapersDatabaseProvider = wallpapersDatabaseProvider;
  }

  @Override
  public HomeMenuItemsDao get() {
    return provideHomeMenuItemsDao(wallpapersDatabaseProvider.get());
  }

  public static DataSourceProvidesModule_ProvideHomeMenuItemsDaoFactory create(
      Provider<WallpapersDatabase> wallpapersDatabaseProvider) {
    return new DataSourceProvidesModule_ProvideHomeMenuItemsDaoFactory(wallpapersDatabaseProvider);
  }

  public static HomeMenuItemsDao provideHomeMenuItemsDao(WallpapersDatabase wallpapersDatabase) {
    // If the module method returns null, checkNotNullFromProvides throws rather than handing null
    // to the graph.
    return Preconditions.checkNotNullFromProvides(DataSourceProvidesModule.INSTANCE.provideHomeMenuItemsDao(wallpapersDatabase));
  }
}
