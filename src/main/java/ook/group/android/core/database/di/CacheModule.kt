/*
 * Creates one Room database file, wallpapers.db, for the whole app and offers its DAOs as
 * injectable bindings to data sources in other modules. The @Provides methods sit in the companion
 * object because the module class itself is abstract.
 */
package ook.group.android.core.database.di

import android.content.Context

import androidx.room.Room

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

import ook.group.android.core.database.WallpapersDatabase
import ook.group.android.core.database.dao.CategoryDao
import ook.group.android.core.database.dao.ConfigsDao
import ook.group.android.core.database.dao.HomeNewWallpaperItemDao
import ook.group.android.core.database.dao.HomePopularWallpaperItemDao
import ook.group.android.core.database.dao.PostcardAllItemDao
import ook.group.android.core.database.dao.PostcardItemDao

@Module
@InstallIn(SingletonComponent::class)
abstract class CacheModule {

	companion object {

		@Singleton
		@Provides
		fun provideDatabase(
			@ApplicationContext context: Context
		): WallpapersDatabase {
			// When the schema version changes and no migration exists, the destructive fallback
			// makes Room drop and recreate the tables. Cached rows are lost, and the app does not
			// fail on the missing migration.
			return Room.databaseBuilder(
				context,
				WallpapersDatabase::class.java,
				"wallpapers.db"
			).fallbackToDestructiveMigration().build()
		}

		@Provides
		fun provideNewWallpaperItemDao(cardsDatabase: WallpapersDatabase): HomeNewWallpaperItemDao {
			return cardsDatabase.newWallpaperItemDao()
		}

		@Provides
		fun providePopularWallpaperItemDao(cardsDatabase: WallpapersDatabase): HomePopularWallpaperItemDao {
			return cardsDatabase.popularWallpaperItemDao()
		}

		@Provides
		fun provideConfigsDao(wallpapersDatabase: WallpapersDatabase): ConfigsDao {
			return wallpapersDatabase.configsDao()
		}

		@Provides
		fun provideCategoryDao(wallpapersDatabase: WallpapersDatabase): CategoryDao {
			return wallpapersDatabase.categoryDao()
		}


		@Provides
		fun providePostcardItemDao(wallpapersDatabase: WallpapersDatabase): PostcardItemDao {
			return wallpapersDatabase.postcardItemDao()
		}

		@Provides
		fun providePostcardNewItemDao(wallpapersDatabase: WallpapersDatabase): PostcardAllItemDao {
			return wallpapersDatabase.postcardNewItemDao()
		}
	}
}
