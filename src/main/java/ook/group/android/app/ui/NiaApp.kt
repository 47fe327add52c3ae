/*
 * Builds the app's root screen: a NavHost above a banner ad, with a no-internet notice drawn over
 * both. The NavHost height is the screen height minus the banner box, so the two fill the screen
 * together. One NavController moves between the routes. The main scaffold opens the languages
 * screen, category lists and wallpaper details, and each of those pops back to MAIN_CONTENT.
 * Category and wallpaper taps navigate only while networkStatus is true.
 */
package ook.group.android.app.ui

import android.app.Activity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.material3.windowsizeclass.WindowSizeClass
import androidx.compose.material3.windowsizeclass.WindowWidthSizeClass
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navArgument

import com.bridatia.live.hd.wallpapers.core.common.R

import ook.group.android.app.presentation.viewmodel.RemoteConfigViewModel
import ook.group.android.app.ui.components.MainScaffold
import ook.group.android.core.common.services.ads.utils.AdKey
import ook.group.android.core.common.ui.Categories
import ook.group.android.core.common.ui.components.NoInternetNotification
import ook.group.android.core.common.ui.components.bannerAd.AdView
import ook.group.android.core.common.ui.components.bannerAd.AdViewVM
import ook.group.android.core.common.ui.components.dialogs.Dialogs
import ook.group.android.core.common.ui.components.interstitialBtn.presentation.viewmodel.InterstitialViewModel
import ook.group.android.features.categories.CategoriesRoute
import ook.group.android.features.language.ui.LanguageRoute
import ook.group.android.features.wallpaperdetails.navigation.detailsScreen
import ook.group.android.features.wallpaperdetails.navigation.navigateToWallpaperDetails

/**
 * appState defaults to one remembered for windowSizeClass. Both ViewModels default to Hilt ones
 * from the current owner, and model is handed to each wallpaper-details navigation.
 */
@Composable
fun NiaApp(
    windowSizeClass: WindowSizeClass,
    appState: NiaAppState = rememberNiaAppState(
        windowSizeClass = windowSizeClass
    ),
    networkStatus: State<Boolean>,
    isConfigChange: Boolean,
    onConfigChangeConsumed: () -> Unit,
    remoteConfigViewModel: RemoteConfigViewModel,
    model: InterstitialViewModel = hiltViewModel(),
    vm: AdViewVM = hiltViewModel()
) {
    // This controller moves only between the routes declared in the NavHost below, apart from
    // whatever appState uses for top-level destinations.
    val navController = rememberNavController()

    Dialogs()

    // True for the Medium and Expanded width classes.
    val isNotCompact = appState.currentWindowWidthSizeClass != WindowWidthSizeClass.Compact
    val configuration = LocalConfiguration.current
    // screenHeightDp is a plain Int count of dp; .dp turns it into a Dp so the banner box can be
    // subtracted from it.
    val screenHeight = configuration.screenHeightDp.dp

    // One flag, kept across recompositions, shared by MainScaffold, CategoriesRoute and AdView, so
    // an error seen by one reaches the others.
    val isServerError = remember { mutableStateOf(false) }

    // Tall compact screens get a larger padding around the banner
    val bannerPadding = if (!isNotCompact && screenHeight > 900.dp) 20.dp else 10.dp
    // Example: a compact screen 1000 dp tall gets 20 dp of padding, and a medium-width one of the
    // same height gets 10 dp. contentHeight is then 1000 dp minus what getBoxBannerAdHeight
    // returns for 50 dp and that padding.
    val bannerHeight = 50.dp
    // The NavHost gets the screen height minus the box that vm reserves for the banner, so the
    // banner below still fits on screen.
    val contentHeight =
        screenHeight - (vm.getBoxBannerAdHeight(bannerHeight, bannerPadding))

    Box(contentAlignment = Alignment.TopStart) {

        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            // Fixed to contentHeight so the banner below the NavHost stays visible.
            NavHost(
                navController = navController,
                startDestination = MAIN_CONTENT,
                modifier = Modifier.height(contentHeight)
            ) {

                // This is the start destination. The other screens pop back here with inclusive
                // false, so it stays on the back stack.
                composable(MAIN_CONTENT) {

                    // Keyed on appState so MainScaffold gets the same function reference on every
                    // recomposition until appState changes.
                    val navigateToTopLevelDestination = remember(appState) {
                        appState::navigateToTopLevelDestination
                    }
                    MainScaffold(
                        appState = appState,
                        onNavigateToDestination = navigateToTopLevelDestination,
                        onNavigateToLanguages = {
                            navController.navigate(route = LANGUAGES_SCREEN)
                        },
                        onAllClicked = {
                            navController.navigate("$CATEGORIES_DETAILS/-1")
                        },
                        onCategoryClicked = {
                            if (networkStatus.value) {
                                // it is the tapped category's id and fills the fullSlug segment.
                                // Offline taps are ignored, whereas onAllClicked navigates with -1
                                // whatever the network state.
                                navController.navigate("$CATEGORIES_DETAILS/$it")
                            }
                        },
                        onNewWallpaperClicked = {
                            if (networkStatus.value) {
                                // Id and category are both passed as strings, with the category
                                // taken from Categories.NEW.
                                navController.navigateToWallpaperDetails("$it", "${Categories.NEW.value}", model)
                            }
                        },
                        onPopularWallpaperClicked = {
                            if (networkStatus.value) {
                                // Same as new wallpapers, but with Categories.POPULAR as the
                                // category string.
                                navController.navigateToWallpaperDetails("$it", "${Categories.POPULAR.value}", model)
                            }
                        },
                        remoteConfigViewModel = remoteConfigViewModel,
                        networkStatus = networkStatus,
                        isServerError = isServerError
                    )
                }

                // Matches, for example, categoriesDetails/-1 from the All button, which puts "-1"
                // into FULL_SLUG as a string.
                composable(
                    route = "$CATEGORIES_DETAILS/{$FULL_SLUG}",
                    arguments = listOf(
                        navArgument(name = FULL_SLUG) {
                            type = NavType.StringType
                        }
                    )
                ) {
                    // categoryId can be null, since both the arguments bundle and the string
                    // lookup may give nothing.
                    CategoriesRoute(
                        networkStatus = networkStatus,
                        isConfigChange = isConfigChange,
                        onConfigChangeConsumed = onConfigChangeConsumed,
                        categoryId = it.arguments?.getString(FULL_SLUG),
                        windowWidthSizeClass = windowSizeClass.widthSizeClass,
                        onBackArrowClick = {
                            navController.popBackStack(MAIN_CONTENT, false)
                        },
                        isServerError = isServerError
                    )
                }

                // Declared through an extension from the wallpaperdetails feature; its back click
                // pops to MAIN_CONTENT like the other screens.
                detailsScreen(
                    networkStatus = networkStatus,
                    windowWidthSizeClass = windowSizeClass.widthSizeClass,
                    onBackClick = {
                        navController.popBackStack(MAIN_CONTENT, false)
                    }
                )

                // Reached only from the scaffold's onNavigateToLanguages callback.
                composable(route = LANGUAGES_SCREEN) {
                    LanguageRoute(
                        popBackStack = {
                            navController.popBackStack(MAIN_CONTENT, false)
                        }
                    )
                }
            }

            // Takes the same height, padding and isServerError used for contentHeight, so the
            // space left below the NavHost matches the banner drawn here.
            AdView(
                adPosition = R.id.cards_banner,
                activity = LocalContext.current as Activity,
                key = AdKey.COMMON_BANNER_SLOTS,
                height = bannerHeight,
                padding = bannerPadding,
                isServerError = isServerError
            )
        }

        // Placed after the Column in the Box, so it is drawn over the content at the top start.
        NoInternetNotification(
            networkStatus = networkStatus,
            windowSizeClass = windowSizeClass
        )
    }
}

/**
 * Route names must stay distinct; CATEGORIES_DETAILS and FULL_SLUG together form the category
 * route pattern.
 */
const val MAIN_CONTENT = "mainContent"
const val LANGUAGES_SCREEN = "languagesScreen"
const val CATEGORIES_DETAILS = "categoriesDetails"
const val FULL_SLUG = "fullSlug"
