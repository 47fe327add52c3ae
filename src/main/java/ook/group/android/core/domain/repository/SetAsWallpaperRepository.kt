/*
 * Applies a file as wallpaper, either to a given WallpaperLocation or through a separate call for
 * animated files or older Android versions.
 */
package ook.group.android.core.domain.repository

import java.io.File

import ook.group.android.core.domain.WallpaperLocation

interface SetAsWallpaperRepository {
    fun setAsWallpaper(file: File, isAnimated: Boolean, wallpaperLocation: WallpaperLocation)
    fun setAsWallpaperAnimatedOrOlderAndroid(file: File, isAnimated: Boolean)
}
