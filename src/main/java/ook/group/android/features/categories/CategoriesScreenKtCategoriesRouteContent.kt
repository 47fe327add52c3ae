package ook.group.android.features.categories

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.windowsizeclass.WindowWidthSizeClass
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import ook.group.android.core.common.ui.components.interstitialBtn.presentation.viewmodel.InterstitialViewModel
import ook.group.android.core.designsystem.component.CustomToastNotAnimated
import ook.group.android.features.categories.presentation.CategoriesUiState
import ook.group.android.features.categories.presentation.viewmodel.CategoriesViewModel
import com.bridatia.live.hd.wallpapers.features.home.R

/**
 * Draws the categories destination: the screen plus a server-error toast. It holds State objects,
 * not their values, so reads inside the body see current tab and toast state.
 */
internal class CategoriesRouteContent(
    private val uiState: CategoriesUiState,
    private val windowWidthSizeClass: WindowWidthSizeClass,
    private val onBackArrowClick: () -> Unit,
    private val selectedTabIndex: State<Int>,
    private val categoriesViewModel: CategoriesViewModel,
    private val selectedCategoryId: MutableIntState,
    private val initialCategoryId: Int,
    private val networkStatus: State<Boolean>,
    private val nestedNavController: NavHostController,
    private val interstitialViewModel: InterstitialViewModel,
    private val isServerErrorToastVisible: MutableState<Boolean>,
) : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(
        animatedContentScope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry,
    ) {
        Box(modifier = Modifier.fillMaxSize()) {
            CategoriesScreen(
                categoriesUiState = uiState,
                selectedTabIndex = selectedTabIndex.value,
                setSelectedTabIndex = { tabIndex ->
                    categoriesViewModel.setSelectedTabIndex(tabIndex)
                },
                windowWidthSizeClass = windowWidthSizeClass,
                reportOpenCategory = { tabTitle ->
                    categoriesViewModel.reportOpenCategory(tabTitle)
                },
                onTabSelected = { _, categoryId ->
                    categoriesViewModel.onTabSelected(categoryId)
                    selectedCategoryId.intValue = categoryId
                },
                onLoadMore = { categoryId ->
                    categoriesViewModel.requestPostcardsForCategory(categoryId, true)
                },
                onWallpaperClick = { requestedPostcard, position ->
                    categoriesViewModel.reportOpenWallpaperFromCategories(requestedPostcard, position)
                    onWallpaperClicked(
                        initialCategoryId,
                        networkStatus,
                        nestedNavController,
                        interstitialViewModel,
                        isServerErrorToastVisible,
                        selectedTabIndex,
                        requestedPostcard.id,
                        requestedPostcard.categoryId,
                    )
                },
                onBackArrowClick = onBackArrowClick,
            )
            // This is the Box's last child, so it draws over the screen. It is shown while
            // isServerErrorToastVisible is true.
            CustomToastNotAnimated(
                isServerErrorToastVisible.value,
                false,
                message = R.string.server_issues,
                icon = `ComposableSingletons$CategoriesScreenKt`.INSTANCE.`getLambda_1$categories_release`(),
                onDismiss = remember { { isServerErrorToastVisible.value = false } },
            )
        }
    }
}
