/*
 * Supplies CategoryDao to Dagger. Each get() call first asks the provider for the
 * WallpapersDatabase, then passes it to CacheModule.Companion.provideCategoryDao. The factory
 * keeps no instance of its own, so whether the database or the DAO is shared depends on the
 * provider and the module.
 */
package ook.group.android.core.database.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ook.group.android.core.database.WallpapersDatabase;
import ook.group.android.core.database.dao.CategoryDao;

public final class CacheModule_Companion_ProvideCategoryDaoFactory implements Factory<CategoryDao> {
  private final Provider<WallpapersDatabase> wallpapersDatabaseProvider;

  public CacheModule_Companion_ProvideCategoryDaoFactory(Provider<WallpapersDatabase> wallpapersDatabaseProvider) {
    this.wallpapersDatabaseProvider = wallpapersDatabaseProvider;
  }

  @Override
  public CategoryDao get() {
    return provideCategoryDao(wallpapersDatabaseProvider.get());
  }

  public static CacheModule_Companion_ProvideCategoryDaoFactory create(Provider<WallpapersDatabase> wallpapersDatabaseProvider) {
    return new CacheModule_Companion_ProvideCategoryDaoFactory(wallpapersDatabaseProvider);
  }

  public static CategoryDao provideCategoryDao(WallpapersDatabase wallpapersDatabase) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a missing DAO fails at this point rather than at first use.
    return Preconditions.checkNotNullFromProvides(CacheModule.Companion.provideCategoryDao(wallpapersDatabase));
  }
}
