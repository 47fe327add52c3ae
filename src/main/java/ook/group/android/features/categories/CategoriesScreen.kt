/*
 * Shows wallpapers grouped by category as tabs and opens a details screen on click.
 * CategoriesRoute builds the view model from the category id and the localized "all" title, turns
 * its error events and network changes into UI flags, and hosts a nested NavHost whose home
 * destination hands this state to CategoriesRouteContent. CategoriesScreen itself holds no state:
 * it renders a tab row, a divider and either the selected tab's grid or a spinner, and it reports
 * tab changes, page requests and clicks through callbacks. Wallpaper clicks go through
 * onCategoriesWallpaperClicked, which navigates only while the network is up.
 */
package ook.group.android.features.categories

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.windowsizeclass.WindowWidthSizeClass
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import ook.group.android.core.common.presentation.model.UiWallpaperItemPresentationModel
import ook.group.android.core.common.ui.Categories
import ook.group.android.core.common.ui.components.PostcardsGridLazy
import ook.group.android.core.common.ui.components.interstitialBtn.presentation.viewmodel.InterstitialViewModel
import ook.group.android.core.designsystem.component.NiaScrollableTabRow
import ook.group.android.core.designsystem.theme.AppTheme
import ook.group.android.core.designsystem.theme.CustomColors
import ook.group.android.features.categories.presentation.CategoriesUiState
import ook.group.android.features.categories.presentation.TabItem
import ook.group.android.features.categories.presentation.viewmodel.CategoriesViewModel
import ook.group.android.features.categories.presentation.viewmodel.CategoriesViewModelFactory
import ook.group.android.features.wallpaperdetails.navigation.detailsScreen
import ook.group.android.features.wallpaperdetails.navigation.navigateToWallpaperDetails
import com.bridatia.live.hd.wallpapers.features.categories.R

/**
 * Route of the nested graph's start destination, and also the target that the details screen pops
 * back to, so both uses must stay the same string.
 */
private const val CATEG_HOME_DESTINATION = "categ_home_dest"

@Composable
fun CategoriesRoute(
    networkStatus: State<Boolean>,
    isConfigChange: Boolean,
    onConfigChangeConsumed: () -> Unit,
    categoryId: String?,
    windowWidthSizeClass: WindowWidthSizeClass,
    onBackArrowClick: () -> Unit,
    interstitialViewModel: InterstitialViewModel = hiltViewModel(),
    isServerError: MutableState<Boolean>,
) {
    val allTabTitle = stringResource(R.string.all)
    // The factory receives the raw category id, or an empty string when it is null, together with
    // the localized title for the "all" tab.
    val viewModel: CategoriesViewModel = hiltViewModel<CategoriesViewModel, CategoriesViewModelFactory>(
        creationCallback = { factory -> factory.create(categoryId ?: "", allTabTitle) },
    )
    // Reading .value here makes the route recompose on each new UI state, so the content below
    // always gets a fresh snapshot.
    val uiState = viewModel.categoriesUiState.collectAsState().value
    // Kept as a State rather than a plain Int so that the content reads the selected index where
    // it is used.
    val selectedTabIndex = viewModel.selectedTabIndex.collectAsState()
    val isServerErrorToastVisible = remember { mutableStateOf(false) }

    // Keyed on Unit, so one collector lives as long as this composition. Error events that arrive
    // while offline are dropped, so a failure caused by lost connectivity does not raise the
    // server-error flag or toast.
    LaunchedEffect(Unit) {
        viewModel.errorEvent.collect {
            if (networkStatus.value) {
                isServerError.value = true
                isServerErrorToastVisible.value = true
            }
        }
    }

    LaunchedEffect(networkStatus.value) {
        // This runs again whenever networkStatus flips. It reloads only when back online and not
        // right after a configuration change, which the first run consumes.
        if (networkStatus.value && !isConfigChange) {
            viewModel.onInternetOn()
        }
        // Called on every run, including offline runs and the run that skipped the reload, so the
        // config-change flag is cleared after the first pass and later reconnects can reload.
        onConfigChangeConsumed()
    }

    val navController = rememberNavController()
    val allCategoryId = Categories.ALL.value
    // The initial selection is remembered once: "7" gives 7, while null or a non-numeric id such
    // as "abc" falls back to the ALL category value.
    val selectedCategoryId = remember { mutableIntStateOf(categoryId?.toIntOrNull() ?: allCategoryId) }

    NavHost(navController = navController, startDestination = CATEG_HOME_DESTINATION) {
        composable(CATEG_HOME_DESTINATION) {
            CategoriesRouteContent(
                uiState,
                windowWidthSizeClass,
                onBackArrowClick,
                selectedTabIndex,
                viewModel,
                selectedCategoryId,
                categoryId?.toIntOrNull() ?: allCategoryId,
                networkStatus,
                navController,
                interstitialViewModel,
                isServerErrorToastVisible,
                isServerError,
            )
        }
        // Back from details pops to the home destination but keeps it (inclusive = false), so the
        // categories grid and its state stay in place.
        detailsScreen(networkStatus, windowWidthSizeClass) {
            navController.popBackStack(CATEG_HOME_DESTINATION, inclusive = false)
        }
    }
}

/**
 * The server-error flag is cleared on every click, even offline, but navigation happens only when
 * networkStatus is true. Both ids are passed on as strings.
 */
internal fun onCategoriesWallpaperClicked(
    networkStatus: State<Boolean>,
    navController: NavHostController,
    interstitialViewModel: InterstitialViewModel,
    isServerError: MutableState<Boolean>,
    categoryId: Int,
    wallpaperId: Int,
) {
    isServerError.value = false
    if (networkStatus.value) {
        navController.navigateToWallpaperDetails(
            wallpaperId.toString(),
            categoryId.toString(),
            interstitialViewModel,
        )
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CategoriesScreen(
    categoriesUiState: CategoriesUiState,
    selectedTabIndex: Int,
    setSelectedTabIndex: (Int) -> Unit,
    windowWidthSizeClass: WindowWidthSizeClass,
    reportOpenCategory: (String) -> Unit,
    onTabSelected: (Int, Int) -> Unit,
    onLoadMore: (Int) -> Unit,
    onWallpaperClicked: (UiWallpaperItemPresentationModel, Int) -> Unit,
    onBackArrowClick: () -> Unit,
) {
    // Any width class other than Compact, such as Medium or Expanded, is treated as a tablet.
    val isTablet = windowWidthSizeClass != WindowWidthSizeClass.Compact

    Scaffold(
        topBar = {
            TopAppBar(
                title = {},
                navigationIcon = {
                    CategoriesScreenNavigationIcon(onBackArrowClick)
                },
                colors = TopAppBarDefaults.centerAlignedTopAppBarColors(
                    containerColor = CustomColors.backgroundColor,
                ),
            )
        },
        content = { paddingValues ->
            val paddingState = PaddingValues(
                start = paddingValues.calculateStartPadding(LayoutDirection.Ltr),
                top = paddingValues.calculateTopPadding(),
                end = paddingValues.calculateEndPadding(LayoutDirection.Ltr),
                bottom = paddingValues.calculateBottomPadding(),
            )
            if (categoriesUiState.tabs.isNotEmpty()) {
                // Content appears only once tabs exist. Until then the scaffold body below the top
                // bar stays empty.
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(paddingState)
                        .background(CustomColors.backgroundColor),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    NiaScrollableTabRow(
                        selectedTabIndex = selectedTabIndex,
                        modifier = Modifier.fillMaxWidth(),
                    ) {
                        CategoriesScreenTabs(
                            categoriesUiState = categoriesUiState,
                            selectedTabIndex = selectedTabIndex,
                            reportOpenCategory = reportOpenCategory,
                            setSelectedTabIndex = { index ->
                                setSelectedTabIndex(index)
                            },
                            onTabSelected = onTabSelected,
                            isTablet = isTablet,
                        )
                    }

                    Box(
                        modifier = Modifier
                            .height(1.dp)
                            .background(CustomColors.textColor)
                            .fillMaxWidth(),
                    )

                    // getOrNull guards an index that is out of range for the current tabs. A null
                    // tab gives an empty list, and the spinner is shown.
                    val currentTabItem = categoriesUiState.tabs.getOrNull(index = selectedTabIndex)
                    val wallpapers = currentTabItem?.let {
                        categoriesUiState.postcardsByCategory[it.categoryId]
                    }.orEmpty()
                    // Stored grid states keep each category's scroll position across tab switches.
                    // A category without one gets a state remembered at this call site.
                    val gridState = currentTabItem?.let {
                        categoriesUiState.scrollStates[it.categoryId]
                    } ?: rememberLazyGridState()

                    // An empty list, whether still loading or for an unknown category, shows the
                    // spinner instead of the grid.
                    if (wallpapers.isNotEmpty()) {
                        val currentPage = currentTabItem?.currentPage
                        // Requests the next page once the grid is scrolled to its last item.
                        LaunchedEffect(gridState, currentPage) {
                            // Restarting on currentPage matters because snapshotFlow emits only
                            // when its value changes. Without the restart, a grid that stays at
                            // its end after a page loads would never request the next page.
                            snapshotFlow {
                                val layoutInfo = gridState.layoutInfo
                                // With no visible items the index is -1. For 20 items with last
                                // visible index 19, the check 19 >= 19 is true, so the end is
                                // reached.
                                val lastVisibleIndex = layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: -1
                                lastVisibleIndex >= layoutInfo.totalItemsCount - 1
                            }.collect { reachedEnd ->
                                if (reachedEnd && currentTabItem != null && currentTabItem.hasMoreData) {
                                    // Loading is asked for only while the tab reports more data,
                                    // so the last page stops further requests.
                                    onLoadMore(currentTabItem.categoryId)
                                }
                            }
                        }

                        Box(
                            modifier = Modifier
                                .background(CustomColors.tabsBackgroundColor),
                            contentAlignment = Alignment.TopStart,
                        ) {
                            PostcardsGridLazy(
                                windowWidthSizeClass = windowWidthSizeClass,
                                list = wallpapers,
                                scrollState = gridState,
                                fillEmptySlots = currentTabItem?.hasMoreData == true,
                                onItemClicked = onWallpaperClicked,
                            )
                        }
                    } else {
                        Box(
                            modifier = Modifier
                                .background(CustomColors.backgroundColor)
                                .fillMaxSize(),
                            contentAlignment = Alignment.Center,
                        ) {
                            CircularProgressIndicator(
                                modifier = Modifier
                                    .width(38.dp)
                                    .align(Alignment.Center),
                                color = CustomColors.progress,
                                trackColor = CustomColors.progressTrack,
                            )
                        }
                    }
                }
            }
        },
    )
}

@Composable
private fun CategoriesScreenNavigationIcon(onBackArrowClick: () -> Unit) {
    IconButton(onClick = onBackArrowClick) {
        Icon(
            imageVector = Icons.Filled.ArrowBack,
            contentDescription = null,
        )
    }
}

@Preview(showBackground = true)
@Composable
fun CategoriesScreenPreview() {
    // Preview data in which "All" uses categoryId -1 and only category 1 has wallpapers. With
    // selectedTabIndex 0 the preview therefore shows the spinner, and the grid appears only for
    // the "Nature" tab.
    val tabList = listOf(
        TabItem(title = "All", categoryId = -1),
        TabItem(title = "Nature", categoryId = 1),
        TabItem(title = "Animals", categoryId = 2),
        TabItem(title = "Flowers", categoryId = 3),
    )

    val wallpapers = mapOf(
        1 to listOf(
            UiWallpaperItemPresentationModel(1, 1, "", "", ",", "", false, false, "", ""),
            UiWallpaperItemPresentationModel(2, 2, "", "", ",", "", false, false, "", ""),
        ),
    )

    // A scroll state exists only for category 1, so other tabs would fall back to a state
    // remembered inside CategoriesScreen.
    val scrollStates = mapOf(
        1 to rememberLazyGridState(),
    )

    val categoriesUiState = CategoriesUiState(
        tabs = tabList,
        postcardsByCategory = wallpapers,
        scrollStates = scrollStates,
    )

    AppTheme {
        CategoriesScreen(
            categoriesUiState = categoriesUiState,
            windowWidthSizeClass = WindowWidthSizeClass.Compact,
            setSelectedTabIndex = {},
            selectedTabIndex = 0,
            reportOpenCategory = {},
            onLoadMore = {},
            onTabSelected = { _, _ -> },
            onBackArrowClick = {},
            onWallpaperClicked = { _, _ -> },
        )
    }
}
