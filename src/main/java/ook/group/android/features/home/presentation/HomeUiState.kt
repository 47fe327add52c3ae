package ook.group.android.features.home.presentation

import ook.group.android.core.common.presentation.Event
import ook.group.android.core.common.presentation.model.UiWallpaperItemPresentationModel

/**
 * Holds the home screen state with separate new and popular wallpaper lists. Every field has a
 * default, so HomeUiState() describes an idle, empty screen with no error.
 */
data class HomeUiState(
    val loading: Boolean = false,
    val listNew: List<UiWallpaperItemPresentationModel> = emptyList(),
    val listPopular: List<UiWallpaperItemPresentationModel> = emptyList(),
    val failure: Event<Throwable>? = null,
    val failureHasBeenHandled: Boolean = false
)
