package ook.group.android.features.categories

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.snapshotFlow

import ook.group.android.features.categories.presentation.TabItem

// Watches the grid layout and asks for the next page of the selected tab.
suspend fun observeScrollForLoadMore(
    scrollState: LazyGridState,
    selectedTab: TabItem,
    onLoadMore: (Int) -> Unit
) {
    // snapshotFlow re-runs whenever the grid's layout info changes, so this check repeats on every
    // scroll or relayout.
    snapshotFlow { scrollState.layoutInfo }.collect { layoutInfo ->
        val lastVisibleIndex = layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: return@collect
        // Fires once the last item is visible; with 20 items, index 19 triggers. The selectedTab
        // passed in is fixed for this collection.
        if (selectedTab.hasMoreData && lastVisibleIndex >= layoutInfo.totalItemsCount - 1) {
            onLoadMore(selectedTab.categoryId)
        }
    }
}
