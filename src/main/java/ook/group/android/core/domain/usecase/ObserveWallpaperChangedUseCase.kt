/*
 * Hands out the repository's shared flow of wallpaper-changed signals as is, with no mapping or
 * dispatcher switch; each Unit emission carries no data beyond the event.
 */
package ook.group.android.core.domain.usecase

import javax.inject.Inject
import kotlinx.coroutines.flow.SharedFlow
import ook.group.android.core.domain.repository.WallpaperChangedEventRepository

class ObserveWallpaperChangedUseCase @Inject constructor(
    private val wallpaperChangedEventRepository: WallpaperChangedEventRepository,
) {
    operator fun invoke(): SharedFlow<Unit> {
        return wallpaperChangedEventRepository.wallpaperChanged
    }
}
