/*
 * Provides the app-wide Coil ImageLoader, built with crossfade on.
 */
package ook.group.android.core.network.api.di

import android.content.Context

import coil.ImageLoader

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

/**
 * The one Coil image loader that TemplateApplication hands to Coil (ImageLoaderFactory).
 */
@Module
@InstallIn(SingletonComponent::class)
object ImageLoadingModule {

    /**
     * Singleton, so every image request shares one loader and its caches.
     */
    @Provides
    @Singleton
    fun imageLoader(@ApplicationContext application: Context): ImageLoader {
        // Built from the application context, so the loader holds no activity.
        return ImageLoader.Builder(application)
            .crossfade(true)
            .build()
    }
}
