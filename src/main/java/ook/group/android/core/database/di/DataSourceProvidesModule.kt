/*
 * Builds the database-backed data sources. Each provider takes DAOs and wraps them in an Impl that
 * is handed out as its data-layer interface type. The DAOs come from CacheModule's
 * singleton-component bindings, except HomeMenuItemsDao, which is provided here from the database.
 * None of these providers is scoped, so each injection point gets a new data-source object around
 * the DAOs.
 */
package ook.group.android.core.database.di

import dagger.Module
import dagger.Provides

import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent
import ook.group.android.core.database.WallpapersDatabase
import ook.group.android.core.database.dao.CategoryDao
import ook.group.android.core.database.dao.ConfigsDao
import ook.group.android.core.database.dao.HomeMenuItemsDao
import ook.group.android.core.database.dao.HomeNewWallpaperItemDao
import ook.group.android.core.database.dao.HomePopularWallpaperItemDao
import ook.group.android.core.database.dao.PostcardAllItemDao
import ook.group.android.core.database.dao.PostcardItemDao
import ook.group.android.core.database.datasource.DbCategoriesAndPostcardsDatasourceImpl
import ook.group.android.core.database.datasource.DbConfigsDataSourceImpl
import ook.group.android.core.database.datasource.DbHomeMenuItemsDataSourceImpl
import ook.group.android.core.database.datasource.DbNewAndPopularDataSourceImpl
import ook.group.android.data.datasource.DbCategoriesAndPostcardsDatasource
import ook.group.android.data.datasource.DbConfigsDataSource
import ook.group.android.data.datasource.DbHomeMenuItemsDataSource
import ook.group.android.data.datasource.DbNewAndPopularDataSource

/**
 * ActivityRetainedComponent is a child of SingletonComponent, so these providers can take the
 * singleton database and DAOs. Classes in the singleton component cannot see these bindings.
 */
@Module
@InstallIn(ActivityRetainedComponent::class)
object DataSourceProvidesModule {
	@Provides
	fun provideNewAndPopularDbDataSource(
		homeNewWallpaperItemDao: HomeNewWallpaperItemDao,
		homePopularWallpaperItemDao: HomePopularWallpaperItemDao
	): DbNewAndPopularDataSource {
		return DbNewAndPopularDataSourceImpl(
			homeNewWallpaperItemDao,
			homePopularWallpaperItemDao
		)
	}

	/**
	 * CategoryDao is also passed to the home-menu data source below, so both data sources read the
	 * same categories table.
	 */
	@Provides
	fun provideCategoriesAndPostcardsDbDataSource(
		categoryDao: CategoryDao,
		postcardItemDao: PostcardItemDao,
		postcardAllItemDao: PostcardAllItemDao
	): DbCategoriesAndPostcardsDatasource {
		return DbCategoriesAndPostcardsDatasourceImpl(
			categoryDao,
			postcardItemDao,
			postcardAllItemDao
		)
	}

	@Provides
	fun provideDbConfigsDataSource(configsDao: ConfigsDao): DbConfigsDataSource {
		return DbConfigsDataSourceImpl(configsDao)
	}

	/**
	 * Because this DAO is provided here and not in CacheModule, only the activity-retained
	 * component and its children can inject it.
	 */
	@Provides
	fun provideHomeMenuItemsDao(
		wallpapersDatabase: WallpapersDatabase
	): HomeMenuItemsDao {
		return wallpapersDatabase.homeMenuItemsDao()
	}

	/**
	 * Returns the home-menu data source, built from both the menu-items DAO and CategoryDao.
	 */
	@Provides
	fun provideCategoriesDataSource(
		homeMenuItemsDao: HomeMenuItemsDao,
		categoryDao: CategoryDao
	): DbHomeMenuItemsDataSource {
		return DbHomeMenuItemsDataSourceImpl(homeMenuItemsDao, categoryDao)
	}
}
