/*
 * Registers the wallpaper details destination and navigates to it by building a matching path. The
 * wallpaper id is URL-encoded into its segment, the category id is appended unencoded, and both
 * are declared as string arguments under the names WallpaperDetailsArgs reads.
 */
package ook.group.android.features.wallpaperdetails.navigation

import androidx.compose.material3.windowsizeclass.WindowWidthSizeClass
import androidx.compose.runtime.State
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import java.net.URLEncoder
import kotlin.text.Charsets
import ook.group.android.core.common.ui.Categories
import ook.group.android.core.common.ui.components.interstitialBtn.presentation.viewmodel.InterstitialViewModel
import ook.group.android.features.wallpaperdetails.WallpaperDetailsRoute

internal const val WALLPAPER_ID_ARG = "wallpaperId"
internal const val WALLPAPER_CATEG_ID_ARG = "wallpaperCategId"

internal const val WALLPAPER_DETAILS_ROUTE = "details_route"

/**
 * UTF-8 charset name used for encoding here and for decoding in WallpaperDetailsArgs, so both
 * sides must keep the same value.
 */
internal val URL_CHARACTER_ENCODING = Charsets.UTF_8.name()

fun NavController.navigateToWallpaperDetails(
    wallpaperId: String,
    categId: String = Categories.ALL.value.toString(),
    interstitialViewModel: InterstitialViewModel,
    navOptions: NavOptionsBuilder.() -> Unit = {}
) {
    // navigate sits inside the lambda passed to showInterstitial, so it happens only if the view
    // model invokes that callback.
    interstitialViewModel.showInterstitial {
        // Example: id "a/b" with category "3" yields "details_route/a%2Fb/3", so a slash inside
        // the id cannot split the path segments.
        navigate("$WALLPAPER_DETAILS_ROUTE/" +
                "${URLEncoder.encode(wallpaperId, URL_CHARACTER_ENCODING)}/" +
                categId
        ) {
            this.navOptions()
        }
    }
}

fun NavGraphBuilder.detailsScreen(
    networkStatus: State<Boolean>,
    windowWidthSizeClass: WindowWidthSizeClass,
    onBackClick: () -> Unit
) {
    composable(
        route = "$WALLPAPER_DETAILS_ROUTE/{$WALLPAPER_ID_ARG}/{$WALLPAPER_CATEG_ID_ARG}",
        arguments = listOf(
            navArgument(WALLPAPER_ID_ARG) { type = NavType.StringType },
            navArgument(WALLPAPER_CATEG_ID_ARG) { type = NavType.StringType }
        )
    ) {
        WallpaperDetailsRoute(
            networkStatus = networkStatus,
            windowSizeClass = windowWidthSizeClass,
            onBackClick = onBackClick
        )
    }
}
