/*
 * Maps domain repository interfaces to data-layer implementations with @Binds. Hilt builds each
 * Impl itself, so every Impl must be injectable, and hands it out under the interface type. The
 * module lives in ActivityRetainedComponent, so the Impls can depend on the data sources provided
 * there.
 */
package ook.group.android.core.database.di

import dagger.Binds
import dagger.Module

import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent
import ook.group.android.core.domain.repository.ClearCategoriesRepository
import ook.group.android.core.domain.repository.HomeMenuRepository
import ook.group.android.core.domain.repository.HomePageWallpapersRepository
import ook.group.android.core.domain.repository.WallpaperRepository
import ook.group.android.data.repository.ClearCategoriesRepositoryImpl
import ook.group.android.data.repository.HomeMenuRepositoryImpl
import ook.group.android.data.repository.HomePageWallpapersRepositoryImpl
import ook.group.android.data.repository.WallpaperRepositoryImpl

@Module
@InstallIn(ActivityRetainedComponent::class)
abstract class RepositoryBindsModule {
	/**
	 * Hilt matches a binding by its parameter and return types only, so the method names here do
	 * not affect which interface gets which Impl.
	 */
	@Binds
	abstract fun bindLiveWallpapersRepository(
		repository: HomePageWallpapersRepositoryImpl
	): HomePageWallpapersRepository

	@Binds
	abstract fun bindHomeCategoriesRepository(
		repository: HomeMenuRepositoryImpl
	): HomeMenuRepository

	@Binds
	abstract fun bindCategoriesAllRepository(
		repository: WallpaperRepositoryImpl
	): WallpaperRepository

	@Binds
	abstract fun bindClearPostcardsAndCategoriesRepository(
		repository: ClearCategoriesRepositoryImpl
	): ClearCategoriesRepository
}
