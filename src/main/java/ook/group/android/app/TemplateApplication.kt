/*
 * Application entry point whose dependencies Hilt injects during super.onCreate. onCreate sets up
 * logging and the tracker in every process, then starts Firebase, the Yandex metric and the launch
 * timing only when this process's name equals the package name. It also acts as Coil's
 * ImageLoaderFactory, handing out the injected loader.
 */
package ook.group.android.app

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import coil.ImageLoader
import coil.ImageLoaderFactory
import com.google.firebase.FirebaseApp
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject
import javax.inject.Provider
import ook.group.android.core.common.services.ads.myTracker.MyTracker
import ook.group.android.core.common.services.logging.Logger
import ook.group.android.core.common.services.performance.PerformanceService
import ook.group.android.core.common.services.performance.utils.PerformanceKey
import ook.group.android.core.common.services.yandex.YandexService

@HiltAndroidApp
class TemplateApplication : Hilt_TemplateApplication(), ImageLoaderFactory {

    /**
     * A Provider defers building the ImageLoader until newImageLoader calls get().
     */
    @Inject
    lateinit var imageLoader: Provider<ImageLoader>

    @Inject
    lateinit var performanceService: PerformanceService

    @Inject
    lateinit var yandexService: YandexService

    @Inject
    lateinit var myTracker: MyTracker

    override fun onCreate() {
        // The Hilt base class injects the lateinit fields here, so this must run before any of
        // them is used.
        super.onCreate()
        initLogger()
        // Runs in every process, unlike the calls inside the check below.
        myTracker.init(this)

        // Only the main process initializes Firebase, metrics and performance tracking
        if (packageName == getMainProcessName()) {
            FirebaseApp.initializeApp(this)
            yandexService.initYandexAppMetric(this)

            // Starts the APP_LAUNCH metric, which some other code must stop.
            performanceService.startMetric(PerformanceKey.APP_LAUNCH)
        }
    }

    private fun initLogger() {
        Logger.init()
    }

    /**
     * Matches this process's pid against runningAppProcesses; a null list or no match yields an
     * empty string, so the package-name check in onCreate fails.
     */
    private fun getMainProcessName(): String {
        val pid = android.os.Process.myPid()

        val manager: ActivityManager =
            getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        manager.runningAppProcesses?.let {
            for (processInfo in it) {
                if (processInfo.pid == pid) {
                    return processInfo.processName
                }
            }
        }

        return ""
    }

    /**
     * Coil calls this to create its default loader; the result is whatever the Provider yields.
     */
    override fun newImageLoader(): ImageLoader = imageLoader.get()
}
