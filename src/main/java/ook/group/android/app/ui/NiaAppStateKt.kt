@file:JvmName("NiaAppStateKt")

package ook.group.android.app.ui

import androidx.compose.material3.windowsizeclass.WindowSizeClass
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.navigation.NavHostController
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import kotlinx.coroutines.CoroutineScope
import ook.group.android.app.navigation.TopLevelDestination

@Composable
fun rememberNiaAppState(
    windowSizeClass: WindowSizeClass,
    coroutineScope: CoroutineScope = rememberCoroutineScope(),
    navController: NavHostController = rememberNavController()
): NiaAppState {
    // Keyed only on navController and coroutineScope. A new windowSizeClass does not rebuild the
    // state, which keeps the one it was created with.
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
    // Matches on route. Returns null when there is no destination or it is not a top-level one.
    return topLevelDestinations.find { it.route == currentDestination?.route }
}
