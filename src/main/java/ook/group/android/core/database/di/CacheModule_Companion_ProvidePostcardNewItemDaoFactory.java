/*
 * Supplies PostcardAllItemDao for Dagger. Each get() call resolves the database through its
 * provider, then calls the companion method providePostcardNewItemDao and checks its result for
 * null.
 */
package ook.group.android.core.database.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ook.group.android.core.database.WallpapersDatabase;
import ook.group.android.core.database.dao.PostcardAllItemDao;

public final class CacheModule_Companion_ProvidePostcardNewItemDaoFactory implements Factory<PostcardAllItemDao> {
  private final Provider<WallpapersDatabase> wallpapersDatabaseProvider;

  public CacheModule_Companion_ProvidePostcardNewItemDaoFactory(Provider<WallpapersDatabase> wallpapersDatabaseProvider) {
    this.wallpapersDatabaseProvider = wallpapersDatabaseProvider;
  }

  @Override
  public PostcardAllItemDao get() {
    return providePostcardNewItemDao(wallpapersDatabaseProvider.get());
  }

  public static CacheModule_Companion_ProvidePostcardNewItemDaoFactory create(Provider<WallpapersDatabase> wallpapersDatabaseProvider) {
    return new CacheModule_Companion_ProvidePostcardNewItemDaoFactory(wallpapersDatabaseProvider);
  }

  /**
   * This method is named providePostcardNewItemDao but returns PostcardAllItemDao, which is the
   * type the combined data source factory expects.
   */
  public static PostcardAllItemDao providePostcardNewItemDao(WallpapersDatabase wallpapersDatabase) {
    return Preconditions.checkNotNullFromProvides(CacheModule.Companion.providePostcardNewItemDao(wallpapersDatabase));
  }
}
