/*
 * Runs MainActivity's flexible in-app update against Play's FakeAppUpdateManager, which a
 * Robolectric shadow of AppUpdateManagerFactory returns in place of the real manager. The rule at
 * order 3 builds the fake with an available flexible update and stores it in the companion's
 * manager before the compose rule launches the activity, so the app's factory call receives it.
 * Each test then plays the user and Play through the fake (reject, accept, download start and
 * completion) and waits on the fake's visible flags and the latest toast.
 */
package ook.group.android.core.common.services.flexibleupdate

import android.content.Context
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.lifecycle.Lifecycle
import com.bridatia.live.hd.wallpapers.core.common.R
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import com.google.android.play.core.install.model.AppUpdateType
import ook.group.android.app.presentation.MainActivity
import ook.group.android.app.ui.notificationsAllowed
import ook.group.android.core.common.services.awaitThat
import ook.group.android.core.common.services.beforeStart
import ook.group.android.core.common.services.LocalNetworkOnly
import ook.group.android.testing.ServerRule
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowToast

/** The flexible in-app update, against Play's FakeAppUpdateManager with an update available. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [FlexibleUpdateServiceTest.ShadowAppUpdateManagerFactory::class])
class FlexibleUpdateServiceTest {

    /**
     * JUnit treats lower orders as outer rules, so setup runs from order 0 to order 4 and the
     * activity starts last.
     */
    @get:Rule(order = 0)
    val network = LocalNetworkOnly()

    @get:Rule(order = 1)
    val server = ServerRule()

    @get:Rule(order = 2)
    val notifications = notificationsAllowed()

    @get:Rule(order = 3)
    val updateAvailable = beforeStart {
        // The manager must be assigned here, before the activity calls create; otherwise the
        // lateinit read in the shadow throws.
        manager = FakeAppUpdateManager(it).apply { setUpdateAvailable(UPDATE_VERSION, AppUpdateType.FLEXIBLE) }
    }

    @get:Rule(order = 4)
    val compose = createAndroidComposeRule<MainActivity>()

    @Test
    fun updateIsOfferedAgainOnResumeThenDownloadedAnnouncedAndInstalled() {
        // The dialog appearing on the fake shows that the activity received the fake from the
        // shadowed factory.
        compose.awaitThat { manager.isConfirmationDialogVisible }
        manager.userRejectsUpdate()
        // Going from RESUMED down to STARTED pauses the activity and moving back resumes it, so
        // the second wait shows the offer is made again on resume.
        compose.activityRule.scenario.moveToState(Lifecycle.State.STARTED)
        compose.activityRule.scenario.moveToState(Lifecycle.State.RESUMED)
        compose.awaitThat { manager.isConfirmationDialogVisible }

        // The fake is driven through the steps of a flexible update in their natural order:
        // accept, download start, download completion.
        manager.userAcceptsUpdate()
        manager.downloadStarts()
        manager.downloadCompletes()
        compose.awaitThat { ShadowToast.getTextOfLatestToast() == compose.activity.getString(R.string.flexible_app_update_success) }
        // The fake shows its install splash only once the app asks it to complete the update.
        compose.awaitThat { manager.isInstallSplashScreenVisible }
    }

    @Test
    fun afterDestroyADownloadIsNoLongerFollowed() {
        compose.awaitThat { manager.isConfirmationDialogVisible }
        manager.userAcceptsUpdate()
        manager.downloadStarts()
        // The activity is destroyed while the download is running, so the completion arrives with
        // no activity left to react to it.
        compose.activityRule.scenario.moveToState(Lifecycle.State.DESTROYED)

        manager.downloadCompletes()
        assertNull(ShadowToast.getLatestToast())
        assertFalse(manager.isInstallSplashScreenVisible)
    }

    /** Hands the app the fake manager instead of the one that talks to the Play Store. */
    @Implements(AppUpdateManagerFactory::class)
    class ShadowAppUpdateManagerFactory {
        companion object {
            /**
             * JvmStatic makes create a real static method, matching the static factory method that
             * the shadow replaces.
             */
            @JvmStatic
            @Implementation
            fun create(context: Context): AppUpdateManager = manager
        }
    }

    companion object {
        const val UPDATE_VERSION = 1000
        /**
         * The companion shares this field between the rule's block and the shadow; each test
         * assigns a new fake.
         */
        lateinit var manager: FakeAppUpdateManager
    }
}
