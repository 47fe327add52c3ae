/*
 * Registers Hilt bindings in the application-wide SingletonComponent, so each interface resolves
 * to one shared instance: a version provider with no dependencies and two repositories built on
 * the application Context.
 */
package ook.group.android.data.di

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import ook.group.android.core.domain.repository.SetAsWallpaperRepository
import ook.group.android.core.domain.repository.WallpaperChangedEventRepository
import ook.group.android.core.domain.utils.AndroidVersionProvider
import ook.group.android.data.repository.SetAsWallpaperRepositoryImpl
import ook.group.android.data.repository.WallpaperChangedEventRepositoryImpl
import ook.group.android.data.util.AndroidVersionProviderImpl

@Module
@InstallIn(SingletonComponent::class)
object DataModule {

    @Provides
    @Singleton
    fun provideAndroidVersionProvider(): AndroidVersionProvider {
        return AndroidVersionProviderImpl()
    }

    @Provides
    @Singleton
    fun provideSetAsWallpaperRepository(
        @ApplicationContext context: Context,
    ): SetAsWallpaperRepository {
        return SetAsWallpaperRepositoryImpl(
            context = context,
        )
    }

    @Module
    @InstallIn(SingletonComponent::class)
    object RepositoryModule {

        @Singleton
        @Provides
        fun provideWallpaperChangeRepository(@ApplicationContext context: Context): WallpaperChangedEventRepository {
            return WallpaperChangedEventRepositoryImpl(
                context = context,
            )
        }

    }

}
