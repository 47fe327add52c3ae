/*
 * Supplies HomeNewWallpaperItemDao for Dagger. Each get() call pulls a WallpapersDatabase from
 * cardsDatabaseProvider and passes it to the companion's provideNewWallpaperItemDao; the result is
 * checked for null before it is returned.
 */
package ook.group.android.core.database.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ook.group.android.core.database.WallpapersDatabase;
import ook.group.android.core.database.dao.HomeNewWallpaperItemDao;

public final class CacheModule_Companion_ProvideNewWallpaperItemDaoFactory implements Factory<HomeNewWallpaperItemDao> {
  /**
   * Despite its name, this provider holds the same WallpapersDatabase type that the other DAO
   * factories use.
   */
  private final Provider<WallpapersDatabase> cardsDatabaseProvider;

  public CacheModule_Companion_ProvideNewWallpaperItemDaoFactory(Provider<WallpapersDatabase> cardsDatabaseProvider) {
    this.cardsDatabaseProvider = cardsDatabaseProvider;
  }

  @Override
  public HomeNewWallpaperItemDao get() {
    return provideNewWallpaperItemDao(cardsDatabaseProvider.get());
  }

  public static CacheModule_Companion_ProvideNewWallpaperItemDaoFactory create(Provider<WallpapersDatabase> cardsDatabaseProvider) {
    return new CacheModule_Companion_ProvideNewWallpaperItemDaoFactory(cardsDatabaseProvider);
  }

  /**
   * A null DAO from the module ends in a NullPointerException rather than being passed on.
   */
  public static HomeNewWallpaperItemDao provideNewWallpaperItemDao(WallpapersDatabase cardsDatabase) {
    return Preconditions.checkNotNullFromProvides(CacheModule.Companion.provideNewWallpaperItemDao(cardsDatabase));
  }
}
