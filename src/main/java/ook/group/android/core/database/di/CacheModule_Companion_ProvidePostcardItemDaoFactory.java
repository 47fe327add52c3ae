/*
 * Supplies PostcardItemDao for Dagger. get() asks wallpapersDatabaseProvider for the database on
 * each call and passes it to CacheModule.Companion.providePostcardItemDao. Any caching of the
 * database or the DAO comes from the provider or the module, not from this class.
 */
package ook.group.android.core.database.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ook.group.android.core.database.WallpapersDatabase;
import ook.group.android.core.database.dao.PostcardItemDao;

public final class CacheModule_Companion_ProvidePostcardItemDaoFactory implements Factory<PostcardItemDao> {
  private final Provider<WallpapersDatabase> wallpapersDatabaseProvider;

  public CacheModule_Companion_ProvidePostcardItemDaoFactory(Provider<WallpapersDatabase> wallpapersDatabaseProvider) {
    this.wallpapersDatabaseProvider = wallpapersDatabaseProvider;
  }

  @Override
  public PostcardItemDao get() {
    return providePostcardItemDao(wallpapersDatabaseProvider.get());
  }

  public static CacheModule_Companion_ProvidePostcardItemDaoFactory create(Provider<WallpapersDatabase> wallpapersDatabaseProvider) {
    return new CacheModule_Companion_ProvidePostcardItemDaoFactory(wallpapersDatabaseProvider);
  }

  /**
   * Throws a NullPointerException if the module returns null for the DAO.
   */
  public static PostcardItemDao providePostcardItemDao(WallpapersDatabase wallpapersDatabase) {
    return Preconditions.checkNotNullFromProvides(CacheModule.Companion.providePostcardItemDao(wallpapersDatabase));
  }
}
