/*
 * Shows a pager of wallpapers with set-wallpaper, download and share actions. The route reads the
 * view model's flows as Compose state, runs effects that keep the view model in step with the
 * pager, network and lifecycle, and holds the permission launcher. It then passes plain values and
 * callbacks into the screen composable. The screen lays out the pager, the button row, toasts and
 * two bottom sheets; user actions flow back to the view model through the callbacks. Until the
 * view model supplies a wallpaper index, only a blank white box is shown.
 */
package ook.group.android.features.wallpaperdetails

import android.os.Build
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.material3.windowsizeclass.WindowWidthSizeClass
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import com.bridatia.live.hd.wallpapers.features.details.R
import ook.group.android.core.common.helpers.OnLifecycleEvent
import ook.group.android.core.designsystem.component.CustomToastOuter
import ook.group.android.core.designsystem.component.MeduimDevicePreview
import ook.group.android.core.designsystem.component.TabletPreview
import ook.group.android.core.designsystem.icon.NiaIcons
import ook.group.android.core.designsystem.theme.AppTheme
import ook.group.android.core.designsystem.theme.CustomColors
import ook.group.android.core.domain.WallpaperLocation
import ook.group.android.core.domain.model.wallpaperdetails.filedownload.FileDownloadResult
import ook.group.android.core.domain.model.wallpaperdetails.filedownload.SetWpResult
import ook.group.android.features.wallpaperdetails.presentation.WallpaperDetailsUiState
import ook.group.android.features.wallpaperdetails.presentation.viewmodel.WallpaperDetailsViewModel
import ook.group.android.features.wallpaperdetails.share.ShareItem

/**
 * Connects the view model to the screen. Every flow is read through collectAsState, so a new
 * emission recomposes the parts that read it. The pager, its effects and the toasts exist only
 * once indexOfWallpaper is non-null.
 */
@Composable
fun WallpaperDetailsRoute(
    networkStatus: State<Boolean>,
    windowSizeClass: WindowWidthSizeClass,
    viewModel: WallpaperDetailsViewModel = hiltViewModel(),
    onBackClick: () -> Unit,
) {
    // Any width class other than Compact counts as a tablet, so both Medium and Expanded windows
    // get the tablet sizes used below.
    val isTablet =
        windowSizeClass != WindowWidthSizeClass.Compact

    // These are kept as State objects and read with .value inside lambdas and effects, so each
    // read sees the latest emission rather than a value captured at composition.
    val viewState = viewModel.wallpaperDetailsUiState.collectAsState()
    val downloadState = viewModel.downloadState.collectAsState()
    val setwpDlState = viewModel.setwpDownloadState.collectAsState()
    val shareState = viewModel.shareState.collectAsState()
    val wpSetState = viewModel.wpSetState.collectAsState()

    // Unlike the states above, shareItems is unwrapped here, so the list passed down is the one
    // current at this composition.
    val shareItems = viewModel.shareItems.collectAsState().value
    val onShare: (ShareItem) -> Unit = { item -> viewModel.shareWallpaper(item) }

    // A local flag rather than the view model state, so the error toast can be dismissed without
    // changing the view model's result.
    val isSetWpError = remember { mutableStateOf(false) }

    // Runs again for each new setwpDlState value: an Error sets the flag, and any other value
    // clears it. An equal value emitted again does not restart the effect, so a dismissed error
    // toast stays hidden until the state changes.
    LaunchedEffect(setwpDlState.value) {
        isSetWpError.value = setwpDlState.value is SetWpResult.Error
    }
    // let returns the Unit of the Box below, which is non-null, so the white fallback Box is drawn
    // only when indexOfWallpaper is null.
    viewState.value.indexOfWallpaper?.let { indexOfWallpaper ->
        val pagerState = rememberPagerState(
            initialPage = indexOfWallpaper,
            pageCount = { viewState.value.listOfWallpapers.size },
        )

        // initialPage is honoured only when the pager state is first created, so later index
        // changes from the view model are applied here with scrollToPage. The effect also runs
        // once on entry, scrolling to the page the pager already shows.
        LaunchedEffect(viewState.value.indexOfWallpaper) {
            viewState.value.indexOfWallpaper?.let { pagerState.scrollToPage(it) }
        }

        // Keyed on pagerState, so one collector runs for the pager's lifetime and keeps
        // previousPage between emissions.
        LaunchedEffect(pagerState) {
            // previousPage starts at the current page because snapshotFlow emits the current value
            // first, so that first emission does not report a swipe. Only real page changes do.
            var previousPage = pagerState.currentPage
            snapshotFlow { pagerState.currentPage }
                .collect { page ->
                    if (previousPage != page) {
                        // The last argument is true when moving forward, so 3 to 4 gives true and
                        // 4 to 3 gives false. Any change of currentPage is reported, including one
                        // made by scrollToPage above. The page must be a valid index into
                        // listOfWallpapers.
                        viewModel.reportDetailsOpenWallpaperFromSwipe(viewState.value.listOfWallpapers[page], page, previousPage < page)
                        previousPage = page
                    }
                }
        }

        // Runs on entry and on every change of the network flag, but calls the view model only
        // when the flag is true. Entering while online therefore also triggers onInternetOn.
        LaunchedEffect(networkStatus.value) {
            if (networkStatus.value) viewModel.onInternetOn()
        }

        // Passes every settled currentPage to the view model, so its copy of the page follows both
        // swipes and programmatic scrolls.
        LaunchedEffect(pagerState.currentPage) {
            viewModel.updateCurrentPage(pagerState.currentPage)
        }

        // ON_RESUME arrives on first display and again every time the screen returns to the
        // foreground, so onScreenResumed may run many times.
        OnLifecycleEvent { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                viewModel.onScreenResumed()
            }
        }

        // The toast is hidden until the flow emits, thanks to the initial value false.
        val showToast = viewModel.showToast.collectAsState(false)

        val showPermissionDenied = remember { mutableStateOf(false) }

        // The launcher is handed to the view model through onDownloadClick, so the view model
        // chooses whether to ask for the permission. A grant starts the download at once. A denial
        // raises the flag that the screen shows as a toast and clears through its cancel callback.
        val launcher = rememberLauncherForActivityResult(
            contract = ActivityResultContracts.RequestPermission(),
            onResult = { isGranted ->
                if (isGranted) viewModel.downloadWallpaper()
                else showPermissionDenied.value = true
            },
        )

        // The toasts are children after the screen in this Box, so they draw on top of it.
        Box(contentAlignment = Alignment.TopStart) {
            // Several callbacks are positional. They must stay in parameter order: download, set
            // wallpaper at a location, set for animated or older devices, then the
            // permission-denied flag and its cancel callback.
            WallpaperDetailsScreen(
                postcardDetailsViewState = viewState.value,
                isTablet = isTablet,
                pagerState = pagerState,
                downloadState = downloadState.value,
                setwpDlState = setwpDlState.value,
                shareState = shareState.value,
                { viewModel.onDownloadClick(launcher) },
                { location: WallpaperLocation -> viewModel.onSetAsWallpaper(location) },
                { viewModel.onSetAsWallpaperAnimatedOrOlderDevices() },
                showPermissionDenied.value,
                { showPermissionDenied.value = false },
                isSettingWp = wpSetState.value,
                isInternetConnected = networkStatus.value,
                reportShareClicked = { viewModel.reportShareClicked() },
                shareItems,
                onShare,
                { viewModel.reportOtherShareBtnCLicked() },
                onBackArrowClick = onBackClick,
            )

            // The dismiss callback is empty, so this toast hides only when showToast emits false.
            CustomToastOuter(
                showToast.value,
                isTablet,
                messageRes = R.string.wallpaper_updated,
                {},
            ) {
            }

            // Dismissing clears the local flag. The flag is set again only when a new Error value
            // arrives.
            CustomToastOuter(
                isSetWpError.value,
                isTablet,
                messageRes = R.string.wallpaper_error,
                {},
            ) {
                // Only the local copy is reset. setwpDlState keeps its Error value.
                isSetWpError.value = false
            }
        }
    } ?: Box(
        Modifier
            .fillMaxSize()
            .background(Color.White),
    )
}

/**
 * Draws the details layout from plain values and callbacks. Its remembered state covers the
 * download toast, the media-load error flag and the two bottom sheets. The button row reads
 * pagerState.currentPage to pick the wallpaper that set-wallpaper acts on.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun WallpaperDetailsScreen(
    postcardDetailsViewState: WallpaperDetailsUiState,
    isTablet: Boolean,
    pagerState: PagerState,
    downloadState: FileDownloadResult?,
    setwpDlState: SetWpResult?,
    shareState: FileDownloadResult?,
    onDownloadClick: () -> Unit,
    onSetWallpaper: (WallpaperLocation) -> Unit,
    onSetWallpaperAnimatedOrOlderDevices: () -> Unit,
    showPermissionDenied: Boolean,
    onPermissionDeniedToastCancel: () -> Unit,
    isSettingWp: Boolean,
    isInternetConnected: Boolean,
    reportShareClicked: () -> Unit,
    shareItems: List<ShareItem>,
    onShare: (ShareItem) -> Unit,
    onOtherShareBtnCLicked: () -> Unit,
    onBackArrowClick: () -> Unit,
) {
    val configuration = LocalConfiguration.current
    val screenWidth = configuration.screenWidthDp.dp
    // Phones get 80% of the screen width, so a 360dp screen gives 288dp. Tablets always get 480dp.
    val selectedCardWidth = if (!isTablet) (screenWidth * 0.8f) else 480.dp
    // The width test comes first, so any screen wider than 790dp gets 200dp even if not flagged as
    // a tablet. For example, 800dp gives 200, a 700dp tablet gives 180 and a 360dp phone gives 55.
    // The horizontal padding leaves room for neighbouring pages to show at the sides.
    val contentPadding = if (screenWidth > 790.dp) {
        200.dp
    } else if (isTablet) {
        180.dp
    } else {
        55.dp
    }

    // Starts with the empty string resource, so the toast never has an invalid message id, even
    // before any download.
    val showNotification = remember { mutableStateOf(false) }
    val notification = remember { mutableStateOf(R.string.empty_string) }
    // Success or Error shows the matching message. Null or Downloading hides the toast. Because
    // the effect is keyed on downloadState, a dismissed toast returns only when a different state
    // arrives.
    LaunchedEffect(key1 = downloadState) {
        if (downloadState is FileDownloadResult.Success) {
            showNotification.value = true
            notification.value = R.string.download_successful
        } else if (downloadState is FileDownloadResult.Error) {
            showNotification.value = true
            notification.value = R.string.download_failed
        } else {
            showNotification.value = false
        }
    }

    // The same MutableState instance is handed to every pager item, and its value disables the
    // set-wallpaper, download and share actions.
    var mediaLoadError = remember { mutableStateOf(false) }

    // The share sheet and the set-wallpaper sheet each have their own sheet state and visibility
    // flag, so the two never share open or closed state.
    val sheetState = rememberModalBottomSheetState()
    val showBottomSheet = remember { mutableStateOf(false) }

    val wpSheetState = rememberModalBottomSheetState()
    val showWpBottomSheet = remember { mutableStateOf(false) }

    val context = LocalContext.current
    
    Scaffold(
        topBar = {
            TopAppBar(
                title = { },
                navigationIcon = { WallpaperDetailsScreenBackButton { onBackArrowClick() } },
                colors = TopAppBarDefaults.centerAlignedTopAppBarColors(
                    containerColor = CustomColors.backgroundColor,
                ),
            )
        },
    ) { padding ->
        val scope = rememberCoroutineScope()
        // The column holds the content. The toasts and sheets declared after it in this Box
        // overlay it.
        Box {
            Column(
                modifier = Modifier
                    .background(CustomColors.backgroundColor)
                    .fillMaxSize()
                    .padding(padding),
            ) {
                // A 1dp divider in the text colour directly under the top bar.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(1.dp)
                        .background(CustomColors.textColor),
                )
                // Weights split the height left after the divider. On a phone the spacer, pager
                // and buttons get 0.03, 0.82 and 0.15 of it.
                Box(
                    Modifier
                        .weight(0.03f)
                        .fillMaxWidth(),
                )
                Box(
                    modifier = Modifier
                        .weight(if (isTablet) 0.845f else 0.820f)
                        .fillMaxWidth(),
                    contentAlignment = Alignment.Center,
                ) {
                    // WallpaperDetailsPagerItem returns a function that is invoked with the
                    // pager's scope as receiver and the page index. Every page gets the same
                    // arguments, and only the page index sets them apart.
                    HorizontalPager(
                        state = pagerState,
                        contentPadding = PaddingValues(horizontal = contentPadding),
                    ) { page ->
                        WallpaperDetailsPagerItem(
                            postcardDetailsViewState,
                            pagerState,
                            isTablet,
                            selectedCardWidth,
                            scope,
                            mediaLoadError,
                        )(this, page)
                    }
                }
                // ButtonRow emits a Box and a Row side by side into this Box, so the centred
                // set-wallpaper button and the row of icons are stacked on each other.
                Box(
                    Modifier
                        .weight(if (isTablet) 0.135f else 0.150f)
                        .fillMaxWidth(),
                    contentAlignment = Alignment.Center,
                ) {
                    ButtonRow(
                        isTablet,
                        downloadState,
                        setwpDlState,
                        shareState,
                        {
                            // Looks up the wallpaper under the pager at click time. On API levels
                            // above N (24), a non-animated wallpaper opens the sheet for picking a
                            // location. Animated wallpapers, and any device on N or lower, go to
                            // the single-step callback instead.
                            with(postcardDetailsViewState.listOfWallpapers[pagerState.currentPage]) {
                                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N && !this.isAnimated) showWpBottomSheet.value =
                                    true
                                else onSetWallpaperAnimatedOrOlderDevices()
                            }
                        },
                        isSettingWp,
                        isInternetConnected,
                        showBottomSheet.value,
                        setShowBottomSheet = { showBottomSheet.value = it },
                        reportShareClicked,
                        hasMediaLoadError = mediaLoadError.value,
                        onDownloadClick = onDownloadClick,
                    )
                }
            }

            // Dismissing only hides the toast. It shows again when downloadState changes to
            // Success or Error.
            CustomToastOuter(
                showNotification.value,
                isTablet,
                messageRes = notification.value,
                {},
            ) {
                showNotification.value = false
            }

            // Visibility is owned by the caller, which clears it through
            // onPermissionDeniedToastCancel.
            CustomToastOuter(
                showPermissionDenied,
                isTablet,
                messageRes = R.string.permission_denied_cannot_download_file,
                {},
                onPermissionDeniedToastCancel,
            )


            // The sheet exists only while the flag is true. Both dismissal paths clear the same
            // flag that the share button toggles.
            if (showBottomSheet.value) {
                ModalBottomSheet(
                    onDismissRequest = {
                        showBottomSheet.value = false
                    },
                    modifier = Modifier.fillMaxWidth(),
                    sheetState = sheetState,
                    containerColor = CustomColors.customWhite,
                ) {

                    // ShareSheetContent receives the sheet state and the visibility flag as well
                    // as the callbacks. Its content is drawn by calling invoke on it.
                    with(ShareSheetContent(
                        shareItems,
                        scope,
                        context,
                        onOtherShareBtnCLicked,
                        onShare,
                        sheetState,
                        showBottomSheet,
                    )) { invoke() }
                }
            }


            // Shown only after the set-wallpaper button chose the location picker. The sheet
            // content gets onSetWallpaper, its sheet state and its visibility flag.
            if (showWpBottomSheet.value) {
                ModalBottomSheet(
                    onDismissRequest = {
                        showWpBottomSheet.value = false
                    },
                    modifier = Modifier.fillMaxWidth(),
                    sheetState = wpSheetState,
                    containerColor = CustomColors.customWhite,
                ) {
                    with(SetWallpaperSheetContent(
                        onSetWallpaper,
                        scope,
                        wpSheetState,
                        showWpBottomSheet,
                    )) { invoke() }

                }

            }
        }
    }
}

/**
 * Emits two siblings: a centred set-wallpaper button with an optional spinner, and a row of
 * download and share columns. A spacer in the middle of the row, as wide as the button, leaves a
 * gap where the button lands when the caller stacks them.
 */
@Composable
fun ButtonRow(
    isTablet: Boolean,
    downloadResult: FileDownloadResult?,
    setWpResult: SetWpResult?,
    shareResult: FileDownloadResult?,
    onSetAsWpButtonClick: () -> Unit,
    isSettingWp: Boolean,
    isInternetConnected: Boolean,
    isShareSheetShown: Boolean,
    setShowBottomSheet: (Boolean) -> Unit,
    reportShareClicked: () -> Unit,
    hasMediaLoadError: Boolean,
    onDownloadClick: () -> Unit,
) {
    val scrWidth = LocalConfiguration.current.screenWidthDp.dp
    // Tablets get 376dp. Phones wider than 410dp get 214dp, so 411dp gives 214 while 393dp gives
    // 178.
    val btnWidth = when {
        isTablet -> 376.dp
        scrWidth > 410.dp -> 214.dp
        else -> 178.dp
    }

    val iconColumnWidth = if (isTablet) 130.dp else 82.dp

    Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
        // Disabled while a wallpaper is being set, while offline, or after a media load error.
        Button(
            onClick = onSetAsWpButtonClick,
            modifier = Modifier
                .width(btnWidth),
            enabled = !isSettingWp && isInternetConnected && !hasMediaLoadError,
            shape = RoundedCornerShape(12.dp),
        ) {
            Box(contentAlignment = Alignment.Center) {
                Text(
                    text = stringResource(R.string.set_wallpaper),
                    modifier = Modifier.padding(vertical = if (isTablet) 8.dp else 0.dp),
                    color = CustomColors.textColor,
                    fontWeight = FontWeight.Medium,
                    letterSpacing = 0.9.sp,
                )
            }
        }
        // Drawn after the button in the same centred Box, so the spinner sits over the button
        // while the set-wallpaper download runs.
        if (setWpResult is SetWpResult.Downloading)
            CircularProgressIndicator(
                modifier = Modifier
                    .size(if (isTablet) 19.dp else 16.dp),
                color = CustomColors.progress,
                trackColor = CustomColors.progressTrack,
                strokeWidth = 1.dp,
            )
    }

    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.Bottom,
    ) {
        // Clickable only when online with no media error. Otherwise the plain Modifier adds no
        // click handling at all.
        Column(
            modifier = Modifier
                .width(iconColumnWidth)
                .then(
                    if (isInternetConnected && !hasMediaLoadError) {
                        Modifier.clickable {
                            // Taps are ignored while a download runs or after one has succeeded.
                            // Null and Error both allow a new attempt.
                            if (downloadResult !is FileDownloadResult.Downloading && downloadResult !is FileDownloadResult.Success) {
                                onDownloadClick()
                            }
                        }
                    } else {
                        Modifier
                    },
                ),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Spacer(Modifier.height(5.dp))
            // Progress, check and warning icons are 19dp or 16dp, while the idle download icon is
            // larger, at 29dp or 22dp.
            when (downloadResult) {
                is FileDownloadResult.Downloading -> CircularProgressIndicator(
                    modifier = Modifier
                        .size(if (isTablet) 19.dp else 16.dp),
                    color = CustomColors.progress,
                    strokeWidth = 1.dp,
                    trackColor = CustomColors.progressTrack,
                )

                is FileDownloadResult.Success -> Icon(
                    imageVector = NiaIcons.check,
                    contentDescription = "download success",
                    modifier = Modifier.size(if (isTablet) 19.dp else 16.dp),
                    tint = CustomColors.unselectedContentColor,
                )

                is FileDownloadResult.Error -> Icon(
                    imageVector = NiaIcons.warning,
                    contentDescription = "download failed",
                    modifier = Modifier.size(if (isTablet) 19.dp else 16.dp),
                    tint = CustomColors.unselectedContentColor,
                )

                else -> Icon(
                    painter = painterResource(id = R.drawable.ic_download),
                    contentDescription = stringResource(R.string.download),
                    modifier = Modifier.size(if (isTablet) 29.dp else 22.dp),
                    tint = CustomColors.unselectedContentColor,
                )
            }
            Text(
                text = stringResource(id = R.string.download),
                modifier = Modifier.padding(top = 4.dp),
                color = CustomColors.unselectedContentColor,
                fontSize = if (isTablet) 17.sp else 12.sp,
                fontWeight = FontWeight.Normal,
                textAlign = TextAlign.Center,
            )
        }
        // Reserves exactly btnWidth, so the two columns sit evenly around the set-wallpaper button
        // drawn by the Box above.
        Spacer(modifier = Modifier.width(btnWidth))
        // Share follows the same enabled rule as download, but adds no guard on shareResult, so
        // taps work during a share download too.
        Column(
            modifier = Modifier
                .width(iconColumnWidth)
                .then(
                    if (isInternetConnected && !hasMediaLoadError) {
                        Modifier.clickable {
                            reportShareClicked()
                            // Toggles the sheet by passing the opposite of the shown state. Every
                            // tap is reported first, whether it opens or closes the sheet.
                            setShowBottomSheet(!isShareSheetShown)
                        }
                    } else {
                        Modifier
                    },
                ),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // There is no Success branch, so a finished share falls through to the normal share
            // icon.
            when (shareResult) {
                is FileDownloadResult.Downloading -> CircularProgressIndicator(
                    modifier = Modifier
                        .size(if (isTablet) 19.dp else 16.dp),
                    color = CustomColors.unselectedContentColor,
                    strokeWidth = 1.dp,
                )

                is FileDownloadResult.Error -> Icon(
                    imageVector = NiaIcons.warning,
                    contentDescription = "download failed",
                    modifier = Modifier.size(if (isTablet) 19.dp else 16.dp),
                    tint = CustomColors.unselectedContentColor,
                )

                else -> Icon(
                    painter = painterResource(id = R.drawable.ic_share),
                    contentDescription = stringResource(R.string.share),
                    modifier = Modifier.size(if (isTablet) 30.dp else 22.dp),
                    tint = CustomColors.unselectedContentColor,
                )
            }
            Text(
                text = stringResource(id = R.string.share),
                color = CustomColors.unselectedContentColor,
                fontSize = if (isTablet) 17.sp else 12.sp,
                fontWeight = FontWeight.Normal,
                textAlign = TextAlign.Center,
            )
        }
    }
}

@Composable
fun ButtonRowPreview() {
    AppTheme {
    }
}

@MeduimDevicePreview
@Composable
fun PhonePreviewWallpaperDetailsScreen() {
    AppTheme {
    }
}

@TabletPreview
@Composable
fun TabletPreviewWallpaperDetailsScreen() {
    AppTheme {
    }
}

/**
 * Plain linear interpolation: a fraction of 0 gives start and 1 gives stop, so start 0.8 with
 * fraction 0.5 gives 0.9. The fraction is not clamped, so values outside 0 to 1 extrapolate beyond
 * the range.
 */
internal fun lerp(start: Float, stop: Float = 1f, fraction: Float): Float {
    return start * (1 - fraction) + stop * fraction
}
