package ook.group.android.features.categories

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import ook.group.android.core.designsystem.component.NiaTab
import ook.group.android.features.categories.presentation.CategoriesUiState

internal class CategoriesScreenTabs(
    private val categoriesUiState: CategoriesUiState,
    private val selectedTabIndex: Int,
    private val reportOpenCategory: (String) -> Unit,
    private val setSelectedTabIndex: (Int) -> Unit,
    private val onTabSelected: (Int, Int) -> Unit,
    private val isTablet: Boolean,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Selection compares list positions, not categoryId, so selectedTabIndex must index this
        // same tabs list.
        categoriesUiState.tabs.forEachIndexed { index, item ->
            val isSelected: Boolean = selectedTabIndex == index
            NiaTab(
                selected = isSelected,
                onClick =
                    remember(reportOpenCategory, item, setSelectedTabIndex, index, onTabSelected) {
                        {
                            reportOpenCategory(item.title)
                            setSelectedTabIndex(index)
                            onTabSelected(index, item.categoryId)
                        }
                    },
                wrapInBlurbackground = isTablet,
                content = { Text(text = item.title) },
            )
        }
    }
}
