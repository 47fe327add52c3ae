package ook.group.android.core.common.services.configs

import android.database.sqlite.SQLiteDatabase
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.lifecycle.ViewModelProvider
import ook.group.android.app.presentation.MainActivity
import ook.group.android.app.presentation.viewmodel.RemoteConfigViewModel
import ook.group.android.app.ui.notificationsAllowed
import ook.group.android.core.common.services.LocalNetworkOnly
import ook.group.android.core.common.services.analyticsCount
import ook.group.android.core.common.services.awaitThat
import ook.group.android.core.common.services.beforeStart
import ook.group.android.core.common.utils.SharedPreference
import ook.group.android.testing.ServerRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The start chain: the network status loads the remote config (its backend is out of reach, so the
 * bundled defaults answer), then consent, then the interstitial preload and the storage links.
 */
@RunWith(RobolectricTestRunner::class)
class RemoteConfigServiceTest {

    @get:Rule(order = 0)
    val network = LocalNetworkOnly()

    @get:Rule(order = 1)
    val server = ServerRule()

    @get:Rule(order = 2)
    val notifications = notificationsAllowed()

    // What the first rating popup does; without it no interstitial is loaded.
    @get:Rule(order = 3)
    val ratePopupShown = beforeStart { SharedPreference.setRateDialogShown(it) }

    @get:Rule(order = 4)
    val compose = createAndroidComposeRule<MainActivity>()

    private fun storedStorageLink(): String? {
        val file = compose.activity.getDatabasePath("wallpapers.db")
        if (!file.exists()) return null
        return SQLiteDatabase.openDatabase(file.path, null, SQLiteDatabase.OPEN_READONLY).use { db ->
            db.rawQuery("SELECT storageLink FROM configs", null).use { if (it.moveToFirst()) it.getString(0) else null }
        }
    }

    @Test
    fun startLoadsDefaultsThenConsentThenPreloadsTheInterstitialAndStoresTheStorageLinks() {
        compose.awaitThat { analyticsCount("interstitial_slots {action=success}") == 1 && storedStorageLink() != null }

        val vm = ViewModelProvider(compose.activity)[RemoteConfigViewModel::class.java]
        // is_enabled_cmp from the defaults, read through RemoteConfigService.allow; consent given at start
        assertTrue(vm.isGoogleCmpRequired(compose.activity))
        assertTrue(vm.needToUpdateDataAfterCmpChanges())
        assertEquals(1, analyticsCount("cmpAutoRequest {}"))
        assertEquals(1, analyticsCount("cmpShow {}"))
        assertEquals(1, analyticsCount("interstitial_slots {action=request}"))
        // storage_link from the defaults, pointed at the stand-in server
        assertEquals(server.url, storedStorageLink())
        // Firebase got no further than the defaults: no address but the stand-in server was asked for
        assertEquals(emptyList<Any>(), network.elsewhere)
    }
}
