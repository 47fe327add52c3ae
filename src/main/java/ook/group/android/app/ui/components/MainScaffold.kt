/*
 * Builds the app's main screen: a modal navigation drawer around a scaffold whose column holds a
 * top app bar and the navigation host, with an exit toast drawn over them. The selected home tab
 * index is kept here as saveable state. Both the drawer links and the navigation host's tab
 * callbacks write it, and each logs the same analytics event with a different "source" value
 * before navigating. One back handler closes the drawer first, then moves from the categories tab
 * to the main tab, and otherwise runs a two-press exit. A flow over the drawer state logs each
 * menu opening.
 */
package ook.group.android.app.ui.components

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalNavigationDrawer
import androidx.compose.material3.Scaffold
import androidx.compose.material3.rememberDrawerState
import androidx.compose.material3.windowsizeclass.WindowWidthSizeClass
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.bridatia.live.hd.wallpapers.R
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import ook.group.android.app.navigation.NiaNavHost
import ook.group.android.app.navigation.TopLevelDestination
import ook.group.android.app.presentation.viewmodel.AnalyticsViewModel
import ook.group.android.app.presentation.viewmodel.RemoteConfigViewModel
import ook.group.android.app.ui.NiaAppState
import ook.group.android.app.ui.currentTopLevelDestination
import ook.group.android.app.ui.components.appDrawer.AppDrawer
import ook.group.android.core.common.services.analytics.utils.AnalyticsEvent
import ook.group.android.core.designsystem.component.CustomToast
import ook.group.android.core.designsystem.component.NiaTopAppBar
import ook.group.android.features.home.HomeTab

/**
 * Holds no navigation logic of its own. Every move goes through the passed callbacks, and this
 * function only records the tab index and analytics around them.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun MainScaffold(
    appState: NiaAppState,
    onNavigateToDestination: (TopLevelDestination) -> Unit,
    onNavigateToLanguages: () -> Unit,
    onAllClicked: () -> Unit,
    onCategoryClicked: (Int) -> Unit,
    onNewWallpaperClicked: (Int) -> Unit,
    onPopularWallpaperClicked: (Int) -> Unit,
    remoteConfigViewModel: RemoteConfigViewModel,
    networkStatus: State<Boolean>,
    isServerError: MutableState<Boolean>
) {
    // The local context must be an Activity, since the cast throws otherwise; the CMP calls below
    // need it.
    val activity = LocalContext.current as Activity
    val drawerState = rememberDrawerState(initialValue = DrawerValue.Closed)
    // Null when the current route is not a top-level destination, which hides the top bar and
    // makes the drawer fall back to HOME.
    val currentTopLevelDestination = appState.currentTopLevelDestination

    val coroutineScope = rememberCoroutineScope()
    val context = LocalContext.current

    val analyticsViewModel: AnalyticsViewModel = hiltViewModel()
    // Stores a HomeTab ordinal, not the enum, so the value can be saved across configuration
    // changes; it starts on the main tab.
    var selectedTabIndex by rememberSaveable { mutableIntStateOf(HomeTab.MAIN_TAB.ordinal) }

    // Set by the first back press of the exit sequence and cleared only by the toast's onDismiss,
    // so the toast can show again on a later attempt.
    var showExitCustomToast by remember { mutableStateOf(false) }
    // Remembered, so the flag set by the first press is still set when the second press comes.
    // The BackHandler lambda reads and writes this variable.
    var isBackClicked by remember { mutableStateOf(false) }

    // Keyed on drawerState, so the collector restarts only if a new state object is remembered.
    LaunchedEffect(drawerState) {
        // distinctUntilChanged emits each (current, target) pair once. A log happens when a
        // transition starts while the current value is not Open: (Closed, Closed) to (Closed,
        // Open) logs, while (Open, Open) to (Open, Closed) does not.
        snapshotFlow { Pair(drawerState.currentValue, drawerState.targetValue) }
            .distinctUntilChanged()
            .collect { (currentValue, targetValue) ->
                if (currentValue != targetValue && !drawerState.isOpen) {
                    analyticsViewModel.logEvent(AnalyticsEvent.MENU_PAGE_OPENED)
                }
            }
    }

    // The order of the branches is the priority: an open drawer takes the press first, the
    // categories tab second, and only the main tab with a closed drawer reaches the exit logic.
    BackHandler {
        if (drawerState.isOpen) {
            coroutineScope.launch {
                // close() is a suspending animation, so it needs the remembered coroutine scope
                // rather than the callback itself.
                drawerState.close()
            }
        } else if (selectedTabIndex == HomeTab.CATEGORIES_TAB.ordinal) {
            // Switching tabs here changes only the index passed to NiaNavHost; no navigation
            // callback is called.
            selectedTabIndex = HomeTab.MAIN_TAB.ordinal
        } else {
            // Two-press exit. For example, a press at 0 ms shows the toast and sets the flag, and
            // a press at 1500 ms finds the flag set and finishes the task. A press at 2500 ms
            // finds it reset and shows the toast again.
            coroutineScope.launch {
                val runnable =
                    Runnable {
                        isBackClicked = false
                    }
                // A new main-looper Handler is made on each press, so the posted reset runs on the
                // main thread where the Compose state is written.
                val handler: Handler by lazy {
                    Handler(Looper.getMainLooper())
                }

                // finishAndRemoveTask also drops the task from the recent apps list, not just this
                // activity.
                if (isBackClicked) (context as Activity).finishAndRemoveTask()
                else {
                    showExitCustomToast = true
                    isBackClicked = true
                }
                // Posted on every press, so the flag is cleared 2000 ms after each press whether
                // or not the app exits.
                handler.postDelayed(runnable, 2000)
            }
        }
    }

    // The drawer content is empty while needToUpdateDataAfterCmpChanges() returns false, so a
    // swipe or the menu button then opens a drawer with no items.
    ModalNavigationDrawer(
        drawerContent = {
            if (remoteConfigViewModel.needToUpdateDataAfterCmpChanges()) {
                // Until now the sheet had no width, so its closed and open positions were both 0 and
                // the drawer would settle open once the sheet is measured: keep it closed.
                LaunchedEffect(Unit) { drawerState.snapTo(DrawerValue.Closed) }
                // Phones get the Compact layout and every wider size class counts as a tablet.
                // Home and categories set the tab index before navigating so that the host shows
                // the matching tab.
                AppDrawer(
                    currentPosition = selectedTabIndex,
                    isTablet = appState.currentWindowWidthSizeClass != WindowWidthSizeClass.Compact,
                    isCMPRequired = remoteConfigViewModel.isGoogleCmpRequired(activity),
                    currentRoute = currentTopLevelDestination ?: TopLevelDestination.HOME,
                    navigateToHome = {
                        analyticsViewModel.logEvent(
                            AnalyticsEvent.OPEN_HOME_SCREEN,
                            mapOf("source" to "menu")
                        )
                        selectedTabIndex = HomeTab.MAIN_TAB.ordinal
                        onNavigateToDestination(TopLevelDestination.HOME)
                    },
                    navigateToCategories = {
                        analyticsViewModel.logEvent(
                            AnalyticsEvent.CATEGORIES_LIST_OPENED,
                            mapOf("source" to "menu")
                        )
                        selectedTabIndex = HomeTab.CATEGORIES_TAB.ordinal
                        onNavigateToDestination(TopLevelDestination.HOME_CATEGORIES)
                    },
                    navigateToLanguage = { onNavigateToLanguages() },
                    navigateToContactUs = {
                        analyticsViewModel.logEvent(AnalyticsEvent.CONTACT_US_BUTTON)
                        val mailTo = context.getString(R.string.feedback_mail_address)
                        val subject = context.getString(R.string.feedback_mail_subject)
                        val sendEmail = context.getString(R.string.send_email)
                        val emailIntent = Intent(Intent.ACTION_SENDTO).apply {
                            // Both parts are percent-encoded, so for example a subject of "Hi
                            // there" becomes "?subject=Hi%20there" and cannot break the mailto
                            // query.
                            val uri = "mailto:".plus(Uri.encode(mailTo))
                                .plus("?subject=".plus(Uri.encode(subject)))
                            // ACTION_SENDTO with a mailto URI limits the chooser to apps that
                            // handle mailto links.
                            data = Uri.parse(uri)
                        }
                        context.startActivity(Intent.createChooser(emailIntent, sendEmail))
                    },
                    navigateToDataManagement = { remoteConfigViewModel.openCMPDataManagement(activity) },
                    closeDrawer = {
                        coroutineScope.launch {
                            // Called by the drawer after an item is chosen, and launched because
                            // close() suspends until the animation ends.
                            drawerState.close()
                        }
                    }
                )
            }
        },
        drawerState = drawerState
    ) {
        // Content insets are zeroed, so the padding passed to the content lambda carries no
        // system-bar insets, and the transparent container lets whatever is drawn behind show
        // through.
        Scaffold(
            modifier = Modifier.semantics {
                // Exposes Compose test tags as view resource ids so that UI Automator tests can
                // find them.
                testTagsAsResourceId = true
            },
            containerColor = Color.Transparent,
            contentColor = MaterialTheme.colorScheme.onBackground,
            contentWindowInsets = WindowInsets(0, 0, 0, 0),
        ) { padding ->
            Row(
                Modifier
                    .fillMaxSize()
                    .padding(padding)
                    // Consume the insets, as we've handled them as padding
                    .consumeWindowInsets(padding)
                    .windowInsetsPadding(
                        WindowInsets.safeDrawing.only(WindowInsetsSides.Horizontal),
                    ),
            ) {
                // The Box stacks its children, so the toast, declared after the column, is drawn
                // on top of the app bar and content.
                Box(
                    modifier = Modifier.fillMaxSize()
                ) {
                    // Puts the top app bar above the navigation host.
                    Column(
                        modifier = Modifier.fillMaxSize()
                    ) {
                        // The title comes from the current destination's titleTextId, and no bar
                        // is drawn when there is none.
                        appState.currentTopLevelDestination?.let {
                            NiaTopAppBar(
                                titleRes = it.titleTextId,
                                navigationIcon = ImageVector.vectorResource(id = R.drawable.ic_menu_burger),
                                navigationIconContentDescription = "navigate",
                                onNavigationClick = {
                                    coroutineScope.launch {
                                        // open() suspends for the animation, and the flow
                                        // collector above logs this opening.
                                        drawerState.open()
                                    }
                                },
                            )
                        }
                        //Main content
                        NiaNavHost(
                            networkStatus = networkStatus,
                            selectedTabIndex = selectedTabIndex,
                            onAllClicked = { onAllClicked() },
                            onCategoryClicked = onCategoryClicked,
                            onClickHomeTab = {
                                analyticsViewModel.logEvent(
                                    AnalyticsEvent.OPEN_HOME_SCREEN,
                                    mapOf("source" to "nav_bar")
                                )
                                selectedTabIndex = HomeTab.MAIN_TAB.ordinal
                                onNavigateToDestination(TopLevelDestination.HOME)
                            },
                            onClickCategoriesTab = {
                                analyticsViewModel.logEvent(
                                    AnalyticsEvent.CATEGORIES_LIST_OPENED,
                                    mapOf("source" to "nav_bar")
                                )
                                selectedTabIndex = HomeTab.CATEGORIES_TAB.ordinal
                                onNavigateToDestination(TopLevelDestination.HOME_CATEGORIES)
                            },
                            isCategoriesTab = appState.isCategoriesTab,
                            isMainTab = appState.isMainTab,
                            onNewWallpaperClicked = onNewWallpaperClicked,
                            onPopularWallpaperClicked = onPopularWallpaperClicked,
                            isServerError = isServerError,
                            appState = appState,
                        )
                    }

                    // Shown only by the back handler. Its onDismiss resets the visibility flag,
                    // while the two-press window is kept separately by isBackClicked.
                    CustomToast(
                        visible = showExitCustomToast,
                        isTablet = appState.currentWindowWidthSizeClass != WindowWidthSizeClass.Compact,
                        messageId = R.string.message_press_again_to_close_app,
                        icon = {
                            Icon(
                                painterResource(com.google.android.gms.work.R.drawable.work_ic_cancel),
                                contentDescription = "",
                                modifier = Modifier.size(22.dp)
                            )
                        },
                        onDismiss = {
                            showExitCustomToast = false
                        }
                    )
                }
            }

        }
    }

}
