/*
 * Holds the categories screen state: the tabs, loaded items and grid scroll states in maps keyed
 * by an Int category id, and the last selected category, which starts as null.
 */
package ook.group.android.features.categories.presentation

import androidx.compose.foundation.lazy.grid.LazyGridState

import ook.group.android.core.common.presentation.model.UiWallpaperItemPresentationModel

data class CategoriesUiState(
    val tabs: List<TabItem> = emptyList(),
    val postcardsByCategory: Map<Int, List<UiWallpaperItemPresentationModel>> = emptyMap(),
    val scrollStates: Map<Int, LazyGridState> = emptyMap(),
    val lastSelectedCategoryId: Int? = null
)
