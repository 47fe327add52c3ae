/*
 * Exposes a shared flow of Unit events that signal a wallpaper change.
 */
package ook.group.android.core.domain.repository

import kotlinx.coroutines.flow.SharedFlow

interface WallpaperChangedEventRepository {
    val wallpaperChanged: SharedFlow<Unit>
}
