/*
 * Requests the next page for the selected tab when a lazy grid's layout shows its last item, but
 * only if that tab reports more data.
 */
package ook.group.android.features.categories

import androidx.compose.foundation.lazy.grid.LazyGridLayoutInfo
import kotlinx.coroutines.flow.FlowCollector
import ook.group.android.features.categories.presentation.TabItem

internal class LoadMoreCollector(
    private val selectedTab: TabItem?,
    private val onLoadMore: (Int) -> Unit,
) : FlowCollector<LazyGridLayoutInfo> {
    override suspend fun emit(layoutInfo: LazyGridLayoutInfo) {
        val lastVisibleItem = layoutInfo.visibleItemsInfo.lastOrNull()
        val totalItems = layoutInfo.totalItemsCount

        // For example, with 20 items and index 19 visible, more is loaded. An empty grid has no
        // visible item, so nothing loads.
        val shouldLoadMore: Boolean = lastVisibleItem != null && lastVisibleItem.index == totalItems - 1

        if (!shouldLoadMore) return

        // берем ID активного таба
        val safeSelectedTab = selectedTab ?: return
        val currentCategoryId: Int = safeSelectedTab.categoryId

        if (!safeSelectedTab.hasMoreData) return

        onLoadMore(currentCategoryId)
    }
}
