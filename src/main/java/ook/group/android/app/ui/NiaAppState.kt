/*
 * Holds navigation and window-size state for the app's composables and switches between the
 * top-level tabs. rememberNiaAppState keeps one NiaAppState per navController and coroutine scope.
 * Composables read the current destination from the back stack as Compose state.
 * navigateToTopLevelDestination calls navigateToHome for either tab and records the chosen one in
 * two flags.
 */
package ook.group.android.app.ui

import androidx.compose.material3.windowsizeclass.WindowSizeClass
import androidx.compose.material3.windowsizeclass.WindowWidthSizeClass
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavHostController
import androidx.navigation.navOptions
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import kotlinx.coroutines.CoroutineScope
import ook.group.android.app.navigation.TopLevelDestination
import ook.group.android.features.home.navigation.HOME_CATEGORIES_ROUTE
import ook.group.android.features.home.navigation.HOME_ROUTE
import ook.group.android.features.home.navigation.navigateToHome

@Stable
class NiaAppState(
    val navController: NavHostController,
    val coroutineScope: CoroutineScope,
    private val windowSizeClass: WindowSizeClass
) {
    /**
     * These are plain vars, not Compose state, so changing them does not trigger recomposition.
     * Both stay false until the first navigateToTopLevelDestination call.
     */
    var isCategoriesTab = false
    var isMainTab = false

    val topLevelDestinations: List<TopLevelDestination> = TopLevelDestination.entries

    /**
     * Reading this inside composition subscribes to back-stack changes. It is null before the
     * first entry exists.
     */
    val currentDestination: NavDestination?
        @Composable get() = navController.currentBackStackEntryAsState().value?.destination

    /**
     * Maps the route directly: HOME_ROUTE gives HOME, HOME_CATEGORIES_ROUTE gives HOME_CATEGORIES,
     * and any other route or a null destination gives null.
     */
    val currentTopLevelDestination: TopLevelDestination?
        @Composable get() = when (currentDestination?.route) {
            HOME_ROUTE -> TopLevelDestination.HOME
            HOME_CATEGORIES_ROUTE -> TopLevelDestination.HOME_CATEGORIES
            else -> null
        }

    val currentWindowWidthSizeClass: WindowWidthSizeClass
        get() = windowSizeClass.widthSizeClass

    fun navigateToTopLevelDestination(topLevelDestination: TopLevelDestination) {
        val topLevelNavOptions = navOptions {
            // Pops everything above the graph's start destination and saves its state. Repeated
            // tab switches therefore do not stack up, and the popped screens can be restored
            // later.
            popUpTo(navController.graph.findStartDestination().id) {
                saveState = true
            }
            launchSingleTop = true
            restoreState = true
        }

        // The two flags are always set opposite to each other, so exactly one tab is marked after
        // any call.
        when (topLevelDestination) {
            TopLevelDestination.HOME -> {
                isCategoriesTab = false
                isMainTab = true
                navController.navigateToHome(topLevelNavOptions)
            }

            TopLevelDestination.HOME_CATEGORIES -> {
                isCategoriesTab = true
                isMainTab = false
                navController.navigateToHome(topLevelNavOptions)
            }
        }
    }
}

@Composable
fun rememberNiaAppState(
    windowSizeClass: WindowSizeClass,
    coroutineScope: CoroutineScope = rememberCoroutineScope(),
    navController: NavHostController = rememberNavController()
): NiaAppState {
    // The state is rebuilt only when navController or coroutineScope changes. A new
    // windowSizeClass alone returns the previously remembered instance.
    return remember(
        navController,
        coroutineScope
    ) {
        NiaAppState(
            navController,
            coroutineScope,
            windowSizeClass
        )
    }
}

val NiaAppState.currentTopLevelDestination: TopLevelDestination?
    @Composable get() {
    val currentDestination = navController.currentBackStackEntryAsState().value?.destination
    // Picks the first entry whose route equals the current destination's route. It returns null
    // when nothing matches or no destination exists yet.
    return topLevelDestinations.find { it.route == currentDestination?.route }
}
