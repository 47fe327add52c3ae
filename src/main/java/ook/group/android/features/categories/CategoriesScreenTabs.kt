/*
 * Emits one tab per entry in the state's tabs list and marks the one at selectedTabIndex. A click
 * reports the category, stores the index and passes the index and categoryId on, in that order.
 */
package ook.group.android.features.categories

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import ook.group.android.core.designsystem.component.NiaTab
import ook.group.android.features.categories.presentation.CategoriesUiState

/**
 * Emits the tabs alone, with no enclosing row.
 */
@Composable
internal fun CategoriesScreenTabs(
    categoriesUiState: CategoriesUiState,
    selectedTabIndex: Int,
    reportOpenCategory: (String) -> Unit,
    setSelectedTabIndex: (Int) -> Unit,
    onTabSelected: (Int, Int) -> Unit,
    isTablet: Boolean,
) {
    // Selection compares list positions, not categoryId, so selectedTabIndex must index this
    // same tabs list.
    categoriesUiState.tabs.forEachIndexed { index, item ->
        val isSelected: Boolean = selectedTabIndex == index
        // Every captured value is a remember key, so the click lambda is rebuilt only when one of
        // them changes, for example a new item at that index.
        NiaTab(
            selected = isSelected,
            onClick =
                remember(reportOpenCategory, item, setSelectedTabIndex, index, onTabSelected) {
                    {
                        // Reporting uses the title. CategoriesRouteContent's onTabSelected then
                        // updates the view model and selectedCategoryId from the categoryId.
                        reportOpenCategory(item.title)
                        setSelectedTabIndex(index)
                        onTabSelected(index, item.categoryId)
                    }
                },
            isTablet = isTablet,
            text = { Text(text = item.title) },
        )
    }
}
