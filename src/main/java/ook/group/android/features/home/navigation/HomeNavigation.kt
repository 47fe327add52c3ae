/*
 * Registers the home destination in a Compose navigation graph and adds a helper for navigating to
 * it. homeScreen passes the host's state and callbacks unchanged to HomeRoute, so tab selection
 * and click handling stay with the caller.
 */
package ook.group.android.features.home.navigation

import androidx.compose.material3.windowsizeclass.WindowWidthSizeClass
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptions
import androidx.navigation.compose.composable

import ook.group.android.features.home.HomeRoute

/**
 * navigateToHome and the composable destination both use this string, so changing it here keeps
 * them in step.
 */
const val HOME_ROUTE = "home_route"
const val HOME_CATEGORIES_ROUTE = "categories_route"

/**
 * With null navOptions, navigation uses the NavController's default options.
 */
fun NavController.navigateToHome(navOptions: NavOptions? = null) {
    this.navigate(HOME_ROUTE, navOptions)
}

fun NavGraphBuilder.homeScreen(
    isServerError: MutableState<Boolean>,
    networkStatus: State<Boolean>,
    selectedTabIndex: Int,
    windowWidthSizeClass: WindowWidthSizeClass,
    onClickHomeTab: () -> Unit,
    onClickCategoriesTab: () -> Unit,
    isCategories: Boolean,
    isMainTab: Boolean,
    onAllClicked: () -> Unit,
    onNewWallpaperClicked: (Int) -> Unit,
    onPopularWallpaperClicked: (Int) -> Unit,
    onCategoryClicked: (Int) -> Unit
) {

    // The lambda captures these parameters when the graph is built. The State objects expose later
    // changes, but the plain Int and Boolean values stay as they were captured.
    composable(route = HOME_ROUTE) {
        HomeRoute(
            isServerError = isServerError,
            networkStatus = networkStatus,
            selectedTab = selectedTabIndex,
            windowSizeClass = windowWidthSizeClass,
            onClickHomeTab = onClickHomeTab,
            onClickCategoriesTab = onClickCategoriesTab,
            isCategoriesTab = isCategories,
            isMainTab = isMainTab,
            onAllClicked = onAllClicked,
            onNewWallpaperClicked = onNewWallpaperClicked,
            onPopularWallpaperClicked = onPopularWallpaperClicked,
            onCategoryClicked = onCategoryClicked
        )
    }
}
