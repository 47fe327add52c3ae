/*
 * Hosts the app's navigation graph on the NavController held by NiaAppState. It registers only the
 * home feature's screens and forwards the tab indices and flags, network and server-error state,
 * window width class and click callbacks. The builder lambda is remembered against those inputs,
 * so a new graph builder is made only when one of them changes.
 */
package ook.group.android.app.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.NavHost
import ook.group.android.app.ui.NiaAppState
import ook.group.android.features.home.navigation.HOME_ROUTE
import ook.group.android.features.home.navigation.homeScreen

/**
 * Top-level navigation graph. It defines the top level routes of the application.
 */
@Composable
fun NiaNavHost(
    networkStatus: State<Boolean>,
    selectedTabIndex: Int,
    appState: NiaAppState,
    modifier: Modifier = Modifier,
    startDestination: String = HOME_ROUTE,
    onClickHomeTab: () -> Unit,
    onClickCategoriesTab: () -> Unit,
    isCategoriesTab: Boolean,
    isMainTab: Boolean,
    onAllClicked: () -> Unit,
    onNewWallpaperClicked: (Int) -> Unit,
    onPopularWallpaperClicked: (Int) -> Unit,
    onCategoryClicked: (Int) -> Unit,
    isServerError: MutableState<Boolean>
) {
    // Binding to the controller owned by appState means navigation started through appState acts
    // on this graph.
    val navController = appState.navController
    // The remember keys cover every state and callback argument except modifier and
    // startDestination. Callers that pass new lambda instances on each recomposition therefore get
    // a new builder each time. The window width class is read from appState inside the builder
    // rather than keyed on directly.
    NavHost(
        navController = navController,
        startDestination = startDestination,
        modifier = modifier,
        builder = remember<NavGraphBuilder.() -> Unit>(isServerError,
            networkStatus,
            selectedTabIndex,
            appState,
            onClickHomeTab,
            onClickCategoriesTab,
            isMainTab,
            isCategoriesTab,
            onAllClicked,
            onNewWallpaperClicked,
            onPopularWallpaperClicked,
            onCategoryClicked) {
            {
                // homeScreen is the only graph registered, so startDestination must be a route it
                // adds; the default HOME_ROUTE matches TopLevelDestination.HOME.
                homeScreen(
                    isServerError = isServerError,
                    networkStatus = networkStatus,
                    selectedTabIndex = selectedTabIndex,
                    windowWidthSizeClass = appState.currentWindowWidthSizeClass,
                    onClickHomeTab = onClickHomeTab,
                    onClickCategoriesTab = onClickCategoriesTab,
                    isCategories = isCategoriesTab,
                    isMainTab = isMainTab,
                    onAllClicked = onAllClicked,
                    onNewWallpaperClicked = onNewWallpaperClicked,
                    onPopularWallpaperClicked = onPopularWallpaperClicked,
                    onCategoryClicked = onCategoryClicked
                )
            }
        }
    )
}
