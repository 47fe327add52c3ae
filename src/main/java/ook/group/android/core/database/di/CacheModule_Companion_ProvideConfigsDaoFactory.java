/*
 * Builds ConfigsDao for Dagger. Each get() call takes the database from the injected provider and
 * hands it to the companion's provideConfigsDao, so every call may produce a new result unless the
 * module itself returns a shared one.
 */
package ook.group.android.core.database.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ook.group.android.core.database.WallpapersDatabase;
import ook.group.android.core.database.dao.ConfigsDao;

public final class CacheModule_Companion_ProvideConfigsDaoFactory implements Factory<ConfigsDao> {
  private final Provider<WallpapersDatabase> wallpapersDatabaseProvider;

  public CacheModule_Companion_ProvideConfigsDaoFactory(Provider<WallpapersDatabase> wallpapersDatabaseProvider) {
    this.wallpapersDatabaseProvider = wallpapersDatabaseProvider;
  }

  @Override
  public ConfigsDao get() {
    return provideConfigsDao(wallpapersDatabaseProvider.get());
  }

  public static CacheModule_Companion_ProvideConfigsDaoFactory create(Provider<WallpapersDatabase> wallpapersDatabaseProvider) {
    return new CacheModule_Companion_ProvideConfigsDaoFactory(wallpapersDatabaseProvider);
  }

  /**
   * This static entry point can be called without a factory instance. It rejects a null result
   * from the module with a NullPointerException.
   */
  public static ConfigsDao provideConfigsDao(WallpapersDatabase wallpapersDatabase) {
    return Preconditions.checkNotNullFromProvides(CacheModule.Companion.provideConfigsDao(wallpapersDatabase));
  }
}
