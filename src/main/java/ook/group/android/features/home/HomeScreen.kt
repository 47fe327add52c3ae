/*
 * Builds the two-tab home screen that shows new and popular wallpapers or a category list, backed
 * by two Hilt view models. HomeRoute collects both view models' UI state, starts loads when a tab
 * becomes active or the network comes back, and turns view-model error events into a server-error
 * flag and a toast. It passes plain state and callbacks down to HomeScreen, which wraps each click
 * callback with analytics reporting before navigating. HomeScreen derives its sizes from the
 * window width class and picks tab content by index. getNavigationHandler maps a tab click to a
 * navigation lambda, and the mock values feed the preview.
 */
package ook.group.android.features.home

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.windowsizeclass.WindowWidthSizeClass
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import com.bridatia.live.hd.wallpapers.features.home.R
import ook.group.android.core.common.presentation.model.UiCategoryItemPresentationModel
import ook.group.android.core.common.presentation.model.UiWallpaperItemPresentationModel
import ook.group.android.core.common.services.logging.Logger
import ook.group.android.core.common.services.logging.utils.LogType
import ook.group.android.core.common.ui.components.PostcardsGrid
import ook.group.android.core.designsystem.component.CustomToastNotAnimated
import ook.group.android.core.designsystem.component.NiaLeadingIconTab
import ook.group.android.core.designsystem.component.NiaTabRow
import ook.group.android.core.designsystem.component.QAPreviews
import ook.group.android.core.designsystem.theme.CustomColors
import ook.group.android.features.home.presentation.HomeCategoriesUiState
import ook.group.android.features.home.presentation.HomeUiState
import ook.group.android.features.home.presentation.viewmodel.HomeCategoriesViewModel
import ook.group.android.features.home.presentation.viewmodel.NAPViewModel
import ook.group.android.features.home.ui.CategoriesTab
import ook.group.android.features.home.ui.NewMediaRow

/**
 * Preview sample list of six wallpapers built with positional arguments. The last three entries
 * all use id 4, so anything keyed by id sees duplicates here.
 */
val mockListNew = listOf<UiWallpaperItemPresentationModel>(
    UiWallpaperItemPresentationModel(1, 1, "", "screen_1", "screen_1", "", true, false, "", ""),
    UiWallpaperItemPresentationModel(2, 1, "", "screen_2", "screen_2", "", false, false, "", ""),
    UiWallpaperItemPresentationModel(3, 1, "", "screen_3", "screen_3", "", true, false, "", ""),
    UiWallpaperItemPresentationModel(
        4,
        1,
        "",
        "screen_4",
        "screen_4",
        "",
        false,
        false,
        "",
        ""
    ),
    UiWallpaperItemPresentationModel(
        4,
        1,
        "",
        "screen_4",
        "screen_4",
        "",
        true,
        false,
        "",
        ""
    ),
    UiWallpaperItemPresentationModel(
        4,
        1,
        "",
        "screen_4",
        "screen_4",
        "",
        false,
        false,
        "",
        ""
    )

)
/**
 * Preview categories; every entry has id 1 and differs only in title and image name.
 */
val mockListCategories = listOf<UiCategoryItemPresentationModel>(
    UiCategoryItemPresentationModel(
        1,
        "title 1",
        "image1.png"
    ),
    UiCategoryItemPresentationModel(1, "title 2", "image2.png"),
    UiCategoryItemPresentationModel(1, "title 3", "image3.png"),
    UiCategoryItemPresentationModel(1, "title 4", "image4.png"),
    UiCategoryItemPresentationModel(1, "title 5", "image5.png")
)
/**
 * The same sample list fills both the new and the popular sections of the preview.
 */
val mockHomeUiState = HomeUiState(
    listNew = mockListNew,
    listPopular = mockListNew
)
val mockCategoriesUiState = HomeCategoriesUiState(
    listCategories = mockListCategories
)

/**
 * The state holder for the home screen. The caller owns isServerError and selectedTab. This
 * function resets or sets isServerError and triggers loads, while all tab switching goes back
 * through the onClick callbacks.
 */
@Composable
fun HomeRoute(
    isServerError: MutableState<Boolean>,
    networkStatus: State<Boolean>,
    selectedTab: Int,
    windowSizeClass: WindowWidthSizeClass,
    napViewModel: NAPViewModel = hiltViewModel(),
    homeCategoriesViewModel: HomeCategoriesViewModel = hiltViewModel(),
    onClickHomeTab: () -> Unit,
    onClickCategoriesTab: () -> Unit,
    isCategoriesTab: Boolean,
    isMainTab: Boolean,
    onAllClicked: () -> Unit,
    onNewWallpaperClicked: (wallpaperId: Int) -> Unit,
    onPopularWallpaperClicked: (wallpaperId: Int) -> Unit,
    onCategoryClicked: (categoryId: Int) -> Unit
) {
    // Recomposes whenever either view model emits a new state, and the results are passed down by
    // value.
    val uiStateNew by napViewModel.homeUiState.collectAsState()
    val uiStateCategories by homeCategoriesViewModel.homeCategoriesUiState.collectAsState()
    // Toast visibility is kept local and apart from the caller-owned isServerError, so hiding the
    // toast does not clear the error flag.
    val isShowServerErrorToast = remember { mutableStateOf(false) }

    // Keyed on the flag, so it runs on first composition and again each time the flag changes. It
    // acts only when the tab turns active: it clears any earlier error and then fetches
    // categories.
    LaunchedEffect(isCategoriesTab) {
        if (isCategoriesTab) {
            isServerError.value = false
            isShowServerErrorToast.value = false
            homeCategoriesViewModel.requestHomeCategories()
        }
    }
    // Mirrors the categories effect for the main tab: it clears the error state and requests the
    // new and popular lists.
    LaunchedEffect(isMainTab) {
        if (isMainTab) {
            isServerError.value = false
            isShowServerErrorToast.value = false
            napViewModel.requestNewAndPopular()
        }
    }
    // Re-runs whenever connectivity flips and reloads only the tab that is currently shown. On
    // first composition with the network up, this effect and the tab effect above both issue a
    // request.
    LaunchedEffect(networkStatus.value) {
        if (networkStatus.value) {
            if (isCategoriesTab) {
                homeCategoriesViewModel.requestHomeCategories()
            } else {
                napViewModel.requestNewAndPopular()
            }
        }
    }
    // Keyed on Unit, so it collects for as long as HomeRoute stays composed. Errors that arrive
    // while offline are dropped, which keeps the server-error toast from appearing for
    // connectivity failures.
    LaunchedEffect(Unit) {
        napViewModel.errorEvent.collect {
            if (networkStatus.value) {
                isServerError.value = true
                isShowServerErrorToast.value = true
            }
        }
    }
    // Same rule as the collector above, applied to category loading errors. Both collectors write
    // to the same two flags.
    LaunchedEffect(Unit) {
        homeCategoriesViewModel.errorEvent.collect {
            if (networkStatus.value) {
                isServerError.value = true
                isShowServerErrorToast.value = true
            }
        }
    }
    // The toast is declared after HomeScreen inside this Box, so it is drawn on top of the screen
    // content.
    Box(modifier = Modifier.fillMaxSize()) {
        HomeScreen(
            networkStatus = networkStatus,
            selectedTabIndex = selectedTab,
            windowSizeClass = windowSizeClass,
            newAndPopularViewState = uiStateNew,
            homeCategoriesViewState = uiStateCategories,
            onClickHomeTab = {
                isShowServerErrorToast.value = false
                onClickHomeTab()
            },
            onClickCategoriesTab = {
                isShowServerErrorToast.value = false
                onClickCategoriesTab()
            },
            onAllClicked = {
                homeCategoriesViewModel.reportOpenCategory("All", "home")
                onAllClicked()
            },
            onCategoryClicked = {
                onCategoryClicked(it)
            },
            reportOpenCategoryFromList = { categoryName ->
                homeCategoriesViewModel.reportOpenCategory(categoryName, "categoriesList")
            },
            onNewWallpaperClicked = { wallpaper, index ->
                napViewModel.reportOpenWallpaper(wallpaper, index, "new")
                onNewWallpaperClicked(wallpaper.id)
            },
            onPopularWallpaperClicked = { wallpaper, index ->
                napViewModel.reportOpenWallpaper(wallpaper, index, "popular")
                onPopularWallpaperClicked(wallpaper.id)
            },
            onRateAppBtn = {
                napViewModel.reportOnRateAppBtn(it)
            },
            onSelectStarRate = {
                napViewModel.reportOnSelectStarRate(it)
            }
        )
        // Dismissing the toast clears only the local visibility flag. isServerError stays true
        // until a tab activation resets it.
        CustomToastNotAnimated(
            isShowServerErrorToast.value,
            false,
            messageResId = R.string.server_issues,
            icon = {},
            onDismiss = {
                isShowServerErrorToast.value = false
            }
        )
    }
}

/**
 * Stateless rendering of the home screen. It has no side effects of its own apart from the debug
 * log on category clicks, and every action goes out through the callbacks.
 */
@Composable
fun HomeScreen(
    networkStatus: State<Boolean>,
    selectedTabIndex: Int,
    windowSizeClass: WindowWidthSizeClass,
    newAndPopularViewState: HomeUiState,
    homeCategoriesViewState: HomeCategoriesUiState,
    onClickHomeTab: () -> Unit,
    onClickCategoriesTab: () -> Unit,
    onAllClicked: () -> Unit,
    onCategoryClicked: (categoryId: Int) -> Unit,
    reportOpenCategoryFromList: (String) -> Unit,
    onNewWallpaperClicked: (UiWallpaperItemPresentationModel, Int) -> Unit,
    onPopularWallpaperClicked: (UiWallpaperItemPresentationModel, Int) -> Unit,
    onRateAppBtn: (Int) -> Unit,
    onSelectStarRate: (Int) -> Unit
) {
    // Any width class other than Compact counts as tablet, so both Medium and Expanded get the
    // larger layout.
    val isTablet = windowSizeClass != WindowWidthSizeClass.Compact
    val basePadding: Int = if (isTablet) 25 else 16
    // These scroll and list states are remembered here rather than inside the tab branches. Scroll
    // positions therefore survive switching tabs back and forth while HomeScreen stays composed.
    val scrollStateMain = rememberScrollState()
    val listStateMain = rememberLazyListState()
    val listStateCategories = rememberLazyListState()
    // Tablets use the smaller tab label font: 13sp against 16sp on phones.
    val fontSize = if (isTablet) 13.sp else 16.sp
    val paddingBetweenTabBarAndLabel = (if (isTablet) 21 else 18).dp
    // Derived from basePadding. On a tablet that is 25 - 17 = 8dp, and on a phone 16 - 10 = 6dp.
    val paddingBetweenTitleAndList = (if (isTablet) basePadding - 17 else basePadding - 10).dp
    Box {
        Column {
            // The tab row picks titles and icons by list position, while the body below picks
            // content by HomeTab ordinal. The two orders must agree, so that position 0 is the
            // main tab and position 1 is categories.
            val titles =
                listOf(
                    stringResource(R.string.tab_title_home),
                    stringResource(R.string.tab_title_categories)
                )
            Column {
                NiaTabRow(
                    selectedTabIndex = selectedTabIndex,
                ) {
                    titles.forEachIndexed { index, title ->
                        val selected = selectedTabIndex == index
                        // A fresh handler is computed on every recomposition from the current
                        // selected index, so tapping the active tab gets a no-op.
                        NiaLeadingIconTab(
                            selected = selected,
                            onClick = getNavigationHandler(
                                index,
                                selectedTabIndex,
                                onClickCategoriesTab,
                                onClickHomeTab
                            ),
                            isTablet = isTablet,
                            text = {
                                val textStyle = if (selected) {
                                    TextStyle(
                                        color = CustomColors.progress,
                                        fontSize = fontSize,
                                        fontWeight = FontWeight.W700
                                    )
                                } else {
                                    TextStyle(
                                        color = CustomColors.textTabTitle,
                                        fontSize = fontSize,
                                        fontWeight = FontWeight.W400
                                    )
                                }
                                Text(
                                    title,
                                    style = textStyle
                                )
                            },
                            icon = {
                                when (index) {
                                    // Only index 0 gets the home icon; every other index falls
                                    // through to the categories icon.
                                    0 -> {
                                        Icon(
                                            painter = painterResource(id = R.drawable.ic_home),
                                            contentDescription = "",
                                            tint = Color.Unspecified
                                        )
                                    }

                                    else -> {
                                        Icon(
                                            painter = painterResource(id = R.drawable.ic_categories),
                                            contentDescription = "",
                                            tint = Color.Unspecified
                                        )
                                    }
                                }
                            }
                        )
                    }
                }
                // There is no else branch, so an index that matches neither HomeTab ordinal
                // renders the tab row with no content below it.
                when (selectedTabIndex) {
                    HomeTab.MAIN_TAB.ordinal -> {
                        // The whole main tab scrolls vertically as one column. The new row's
                        // horizontal list has its own separate state.
                        Column(
                            modifier = Modifier
                                .verticalScroll(scrollStateMain)
                                .background(CustomColors.backgroundColor)
                        ) {
                            Box(
                                modifier = Modifier
                                    .padding(
                                        bottom = basePadding.dp,
                                        top = paddingBetweenTabBarAndLabel
                                    )
                            ) {
                                // The trailing lambda is the "all" action, forwarded unchanged to
                                // onAllClicked.
                                NewMediaRow(
                                    basePadding,
                                    windowSizeClass,
                                    stringResource(R.string.group_new),
                                    newAndPopularViewState.listNew,
                                    listStateMain,
                                    onItemClicked = { wallpaper, index ->
                                        onNewWallpaperClicked(wallpaper, index)
                                    }
                                ) {
                                    onAllClicked()
                                }
                            }
                            Box(
                                modifier = Modifier
                                    .padding(
                                        horizontal = basePadding.dp,
                                        vertical = paddingBetweenTitleAndList
                                    )
                            ) {
                                // Receives networkStatus and the rating callbacks along with the
                                // popular list; star and rate-button events are passed through
                                // untouched.
                                PostcardsGrid(
                                    networkStatus,
                                    basePadding,
                                    windowSizeClass,
                                    stringResource(R.string.group_popular),
                                    newAndPopularViewState.listPopular,
                                    onRateAppBtn,
                                    onSelectStarRate
                                ) { wallpaper, index ->
                                    onPopularWallpaperClicked(wallpaper, index)
                                }
                            }
                        }
                    }

                    HomeTab.CATEGORIES_TAB.ordinal -> {
                        Box(
                            modifier = Modifier.background(CustomColors.backgroundColor)
                        ) {
                            // An empty category list always shows the spinner. That covers the
                            // time before the first load finishes and also any load that returns
                            // or leaves the list empty.
                            if (homeCategoriesViewState.listCategories.isEmpty()) {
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
                            } else {
                                // Shown only once at least one category exists.
                                CategoriesTab(
                                    verticalPadding = basePadding,
                                    windowSizeClass,
                                    list = homeCategoriesViewState.listCategories,
                                    listStateCategories
                                ) {
                                    // The order of steps is fixed: report the category by title,
                                    // navigate by id, then write a debug log line.
                                    reportOpenCategoryFromList(it.title)
                                    onCategoryClicked(it.id)
                                    Logger.d(
                                        LogType.Devlogs,
                                        "on category ${it.id} clicked"
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}

// Clicking the already selected tab does nothing; otherwise switches to the other tab.
fun getNavigationHandler(
    index: Int,
    selectedTabIndex: Int,
    onNavigateToCategoriesTab: () -> Unit,
    onNavigateToHomeTab: () -> Unit
): () -> Unit {
    // Returns an empty lambda rather than null, so callers can always invoke the result.
    if (index == selectedTabIndex) {
        return {}
    }
    // Decided by the current tab, not the clicked one. With the main tab selected (0), clicking
    // index 1 yields the categories handler. With categories selected (1), clicking 0 yields the
    // home handler. Any selected index other than the main tab's ordinal also leads home.
    return if (selectedTabIndex != HomeTab.MAIN_TAB.ordinal) onNavigateToHomeTab else onNavigateToCategoriesTab
}

/**
 * Renders the main tab at phone width with the network reported as up, the mock states and no-op
 * callbacks.
 */
@QAPreviews
@Composable
fun PreviewHomeScreen() {
    HomeScreen(
        remember { mutableStateOf(true) },
        0,
        WindowWidthSizeClass.Compact,
        mockHomeUiState,
        mockCategoriesUiState,
        {},
        {},
        {},
        {},
        {},
        { _, _ -> },
        { _, _ -> },
        {},
        {}
    )
}
