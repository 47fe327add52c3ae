/*
 * Supplies HomePopularWallpaperItemDao for Dagger in the same way as the other DAO factories. Each
 * get() call reads the database from cardsDatabaseProvider, calls
 * CacheModule.Companion.providePopularWallpaperItemDao, and returns the result only if it is
 * non-null.
 */
package ook.group.android.core.database.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ook.group.android.core.database.WallpapersDatabase;
import ook.group.android.core.database.dao.HomePopularWallpaperItemDao;

public final class CacheModule_Companion_ProvidePopularWallpaperItemDaoFactory implements Factory<HomePopularWallpaperItemDao> {
  private final Provider<WallpapersDatabase> cardsDatabaseProvider;

  public CacheModule_Companion_ProvidePopularWallpaperItemDaoFactory(Provider<WallpapersDatabase> cardsDatabaseProvider) {
    this.cardsDatabaseProvider = cardsDatabaseProvider;
  }

  @Override
  public HomePopularWallpaperItemDao get() {
    return providePopularWallpaperItemDao(cardsDatabaseProvider.get());
  }

  public static CacheModule_Companion_ProvidePopularWallpaperItemDaoFactory create(Provider<WallpapersDatabase> cardsDatabaseProvider) {
    return new CacheModule_Companion_ProvidePopularWallpaperItemDaoFactory(cardsDatabaseProvider);
  }

  /**
   * Being static, this method can also be called with a database already in hand, with no provider
   * involved. The null check still applies.
   */
  public static HomePopularWallpaperItemDao providePopularWallpaperItemDao(WallpapersDatabase cardsDatabase) {
    return Preconditions.checkNotNullFromProvides(CacheModule.Companion.providePopularWallpaperItemDao(cardsDatabase));
  }
}
