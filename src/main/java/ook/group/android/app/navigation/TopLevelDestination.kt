/*
 * Enumerates the two top-level destinations. Each pairs a route from the home feature with a sharp
 * icon for the selected state, a rounded icon for the unselected state, and string resources for
 * its label and screen title.
 */
package ook.group.android.app.navigation

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.List as RoundedList
import androidx.compose.material.icons.automirrored.sharp.List
import androidx.compose.material.icons.rounded.Home as RoundedHome
import androidx.compose.material.icons.sharp.Home
import androidx.compose.ui.graphics.vector.ImageVector
import com.bridatia.live.hd.wallpapers.R
import ook.group.android.features.home.navigation.HOME_CATEGORIES_ROUTE
import ook.group.android.features.home.navigation.HOME_ROUTE

/**
 * Type for the top level destinations in the application.
 */
enum class TopLevelDestination(
    val route: String,
    val selectedIcon: ImageVector,
    val unselectedIcon: ImageVector,
    val iconTextId: Int,
    val titleTextId: Int,
    val isSettings: Boolean
) {
    /**
     * Uses the app name as its screen title rather than its drawer label.
     */
    HOME(
        route = HOME_ROUTE,
        selectedIcon = Icons.Sharp.Home,
        unselectedIcon = Icons.Rounded.RoundedHome,
        iconTextId = R.string.drawer_home,
        titleTextId = R.string.app_name,
        isSettings = false
    ),
    /**
     * Reuses its drawer label as the screen title; like HOME, it has isSettings set to false.
     */
    HOME_CATEGORIES(
        route = HOME_CATEGORIES_ROUTE,
        selectedIcon = Icons.AutoMirrored.Sharp.List,
        unselectedIcon = Icons.AutoMirrored.Rounded.RoundedList,
        iconTextId = R.string.drawer_categories,
        titleTextId = R.string.drawer_categories,
        isSettings = false
    )
}
