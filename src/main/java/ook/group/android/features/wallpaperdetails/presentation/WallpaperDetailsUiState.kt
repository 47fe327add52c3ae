/*
 * Immutable state of the wallpaper details screen: a loading flag, the wallpaper list, an optional
 * selected index, and an optional wrapped failure with a handled flag.
 */
package ook.group.android.features.wallpaperdetails.presentation

import ook.group.android.core.common.presentation.Event
import ook.group.android.core.common.presentation.model.UiWallpaperItemPresentationModel

data class WallpaperDetailsUiState(
    val loading: Boolean = false,
    val listOfWallpapers: List<UiWallpaperItemPresentationModel> = emptyList(),
    val indexOfWallpaper: Int? = null,
    val failure: Event<Throwable>? = null,
    val failureHasBeenHandled: Boolean = false
)
