/*
 * Hosts the app's Compose UI and runs its launch work: language setup, splash screen, flexible
 * updates, startup dialogs and analytics. Each network status that NetworkReceiverService emits
 * starts a remote config load. When that load completes, an interstitial ad loads and API configs
 * are requested. A configuration snapshot kept in MainViewModel lets onCreate tell a recreated
 * activity from a fresh start, and NiaApp receives that flag until it reports the flag consumed.
 */
package ook.group.android.app.presentation

import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.material3.windowsizeclass.ExperimentalMaterial3WindowSizeClassApi
import androidx.compose.material3.windowsizeclass.calculateWindowSizeClass
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ook.group.android.app.presentation.viewmodel.AnalyticsViewModel
import ook.group.android.app.presentation.viewmodel.ApiConfigsViewModel
import ook.group.android.app.presentation.viewmodel.MainViewModel
import ook.group.android.app.presentation.viewmodel.RemoteConfigViewModel
import ook.group.android.app.ui.NiaApp
import ook.group.android.core.common.managers.dialog.DialogsManager
import ook.group.android.core.common.managers.dialog.utils.DialogActionSource
import ook.group.android.core.common.services.ads.interstitial.InterstitialAdService
import ook.group.android.core.common.services.analytics.utils.AnalyticsEvent
import ook.group.android.core.common.services.flexibleupdate.FlexibleUpdateService
import ook.group.android.core.common.services.language.LanguageConfigService
import ook.group.android.core.common.services.network.NetworkReceiverService
import ook.group.android.core.common.services.performance.PerformanceService
import ook.group.android.core.common.services.performance.utils.PerformanceKey
import ook.group.android.core.common.utils.SharedPreference
import ook.group.android.core.designsystem.theme.AppTheme

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    /**
     * Activity-scoped ViewModels survive recreation on a configuration change, so
     * originalConfiguration keeps its value between onCreate calls.
     */
    private val vm by viewModels<MainViewModel>()
    internal val remoteConfigViewModel by viewModels<RemoteConfigViewModel>()
    internal val apiConfigsViewModel by viewModels<ApiConfigsViewModel>()
    private val analyticsViewModel by viewModels<AnalyticsViewModel>()
    /**
     * Compose state, so setting it to false from onConfigChangeConsumed recomposes the content
     * that reads it.
     */
    private var isConfigChange: Boolean by mutableStateOf(false)

    @Inject
    lateinit var dialogManager: DialogsManager

    @Inject
    lateinit var flexibleUpdateService: FlexibleUpdateService

    @Inject
    lateinit var interstitialAdService: InterstitialAdService

    @Inject
    lateinit var networkReceiverService: NetworkReceiverService

    @Inject
    lateinit var performanceService: PerformanceService

    /**
     * Runs before onCreate, so the resources and configuration read later come from the context
     * returned by setupLanguage.
     */
    override fun attachBaseContext(newBase: Context) {
        val context = LanguageConfigService.setupLanguage(newBase)
        super.attachBaseContext(ContextWrapper(context))
    }

    @OptIn(ExperimentalMaterial3WindowSizeClassApi::class)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Null only on the first creation for this ViewModel; later recreations compare against
        // that first stored configuration, which is not replaced here.
        if (vm.originalConfiguration == null) {
            vm.originalConfiguration = resources.configuration
            isConfigChange = false
        } else {
            // diff() sets a bit for each field that differs, so any change counts here.
            val diff = resources.configuration.diff(vm.originalConfiguration!!)
            isConfigChange =
                diff != 0
        }

        // The event name is the locale's string form followed by the LANGUAGE tag; for example,
        // en_US yields "en_US" plus that tag.
        val languageName = resources.configuration.locale
        // When the wallpaper flag is set, session events are skipped; both checks read the flag
        // before it is cleared below, so the skip covers this launch only.
        if (!SharedPreference.isWallpaperApplied(mContext = this)) {
            analyticsViewModel.logEvent("$languageName${AnalyticsEvent.LANGUAGE.tag}")
            analyticsViewModel.logEvent(AnalyticsEvent.SESSION_START)
        }

        installSplashScreen()
        flexibleUpdateService.setupFlexibleUpdate(this)
        SharedPreference.logLaunch(this)
        // Uses a new main-thread scope rather than lifecycleScope.
        dialogManager.open(DialogActionSource.OnCreateMainActivity, CoroutineScope(Dispatchers.Main))

        // collectAsState is called on networkStatus with no initial value, so it is a StateFlow
        // and collecting delivers the current status at once: configs load on start and again on
        // each change to a different value.
        listenNetworkStatus(onNetworkStatusUpdated = {
            loadConfigs()
        })

        if (!SharedPreference.isWallpaperApplied(mContext = this)) {
            analyticsViewModel.logEvent(
                AnalyticsEvent.OPEN_HOME_SCREEN,
                mapOf("source" to AnalyticsEvent.SESSION_START.tag)
            )
        }
        // Cleared after both reads, so the next onCreate logs session events unless the flag is
        // set again.
        SharedPreference.setWallpaperApplied(this, false)

        setContent {
            AppTheme {
                // isConfigChange is read when composing. onConfigChangeConsumed clears the state so
                // that later compositions see false.
                NiaApp(
                    windowSizeClass = calculateWindowSizeClass(this),
                    networkStatus = networkReceiverService.networkStatus.collectAsState(),
                    isConfigChange = isConfigChange,
                    remoteConfigViewModel = remoteConfigViewModel,
                    onConfigChangeConsumed = { isConfigChange = false }
                )
                // Called from the composable body, so the APP_LAUNCH metric stops once this
                // content composes.
                performanceService.stopMetric(PerformanceKey.APP_LAUNCH)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Pairs with setupFlexibleUpdate in onCreate and onDestroyFlexibleUpdate below.
        flexibleUpdateService.onResumeFlexibleUpdate(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        flexibleUpdateService.onDestroyFlexibleUpdate()
    }

    private fun listenNetworkStatus(onNetworkStatusUpdated: () -> Unit) {
        networkReceiverService.registerNetworkReceiver(this)
        // The collector is bound to lifecycleScope and is cancelled when the activity is
        // destroyed.
        lifecycleScope.launch {
            networkReceiverService.networkStatus.collect {
                onNetworkStatusUpdated()
            }
        }
    }

    private fun loadConfigs() {
        // Ad loading and the API config request wait until the remote config load completes.
        remoteConfigViewModel.loadConfigs(this, onCompleteListener = {
            interstitialAdService.load(this)
            lifecycleScope.launch { apiConfigsViewModel.onRequestApiConfigs() }
        })
    }
}
