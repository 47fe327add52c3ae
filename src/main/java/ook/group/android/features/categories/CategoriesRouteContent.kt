/*
 * Lays out the categories screen with a server-error toast over it, and routes each screen
 * callback to the categories view model. Choosing a tab updates both the view model and the
 * caller's selectedCategoryId state. The wallpaper-click path later reads that state, so
 * navigation carries a category only when the tab was chosen through onTabSelected. The toast
 * shows while isServerErrorToastVisible is true, and dismissing it clears that same state.
 */
package ook.group.android.features.categories

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.windowsizeclass.WindowWidthSizeClass
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import ook.group.android.core.common.ui.components.interstitialBtn.presentation.viewmodel.InterstitialViewModel
import ook.group.android.core.designsystem.component.CustomToastNotAnimated
import ook.group.android.features.categories.presentation.CategoriesUiState
import ook.group.android.features.categories.presentation.viewmodel.CategoriesViewModel
import com.bridatia.live.hd.wallpapers.features.home.R

/**
 * onLoadMore always asks the view model for a category's postcards with true as the second
 * argument. Tab index changes go only to the view model, not to local state.
 */
@Composable
internal fun CategoriesRouteContent(
    uiState: CategoriesUiState,
    windowWidthSizeClass: WindowWidthSizeClass,
    onBackArrowClick: () -> Unit,
    selectedTabIndex: State<Int>,
    categoriesViewModel: CategoriesViewModel,
    selectedCategoryId: MutableIntState,
    initialCategoryId: Int,
    networkStatus: State<Boolean>,
    nestedNavController: NavHostController,
    interstitialViewModel: InterstitialViewModel,
    isServerErrorToastVisible: MutableState<Boolean>,
    isServerError: MutableState<Boolean>,
) {
    // Box draws its children in order, so the toast, which comes after the screen, appears on top
    // of it.
    Box(modifier = Modifier.fillMaxSize()) {
        // Reading selectedTabIndex.value during composition subscribes to that state, so a new
        // index recomposes this function and is passed down.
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
            onWallpaperClicked = { requestedPostcard, position ->
                categoriesViewModel.reportOpenWallpaperFromCategories(requestedPostcard, position)
                // The caller's flag is cleared as well as the toast's, as on the home screen.
                isServerError.value = false
                // selectedCategoryId follows the tab the wallpaper was opened from.
                onCategoriesWallpaperClicked(
                    networkStatus,
                    nestedNavController,
                    interstitialViewModel,
                    isServerErrorToastVisible,
                    selectedCategoryId.intValue,
                    requestedPostcard.id,
                )
            },
            onBackArrowClick = onBackArrowClick,
        )
        // The dismiss lambda is remembered so each recomposition passes the same instance. It
        // still writes the live MutableState, so it always clears the current flag.
        CustomToastNotAnimated(
            isServerErrorToastVisible.value,
            false,
            messageResId = R.string.server_issues,
            icon = CategoriesComposables.warningIcon,
            onDismiss = remember { { isServerErrorToastVisible.value = false } },
        )
    }
}
