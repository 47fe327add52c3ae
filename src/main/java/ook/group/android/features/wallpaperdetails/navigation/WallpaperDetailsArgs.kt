/*
 * Rebuilds the details screen's wallpaper and category ids from a SavedStateHandle, URL-decoding
 * each as UTF-8.
 */
package ook.group.android.features.wallpaperdetails.navigation

import androidx.lifecycle.SavedStateHandle
import java.net.URLDecoder
import ook.group.android.core.common.ui.Categories

internal class WallpaperDetailsArgs(
    val wallpaperId: String,
    val categoryId: String
) {
    /**
     * A missing wallpaper id throws IllegalStateException via checkNotNull, while a missing
     * category id falls back to the ALL category's value.
     */
    constructor(savedStateHandle: SavedStateHandle) : this(
        URLDecoder.decode(
            checkNotNull(
                savedStateHandle[WALLPAPER_ID_ARG]
            ),
            URL_CHARACTER_ENCODING
        ),
        URLDecoder.decode(
            savedStateHandle[WALLPAPER_CATEG_ID_ARG] ?: Categories.ALL.value.toString(),
            URL_CHARACTER_ENCODING
        )
    )
}
