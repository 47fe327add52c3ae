/*
 * Checks under Robolectric that the app's merged resources work. Strings and drawables from the
 * common module must resolve through the app context, a few committed resource ids must keep their
 * values, and the bundled remote-config defaults must hold every key the code reads. The defaults
 * are parsed with Firebase's DefaultsXmlParser and checked against keys built from the ConfigKey
 * and AdKey enums.
 */
package com.bridatia.live.hd.wallpapers

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.remoteconfig.internal.DefaultsXmlParser
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.norbeza.group.android.sdk.ads.core.dto.BannerAdDTO
import ook.group.android.core.common.services.ads.utils.AdKey
import ook.group.android.core.common.services.configs.utils.ConfigKey
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import com.bridatia.live.hd.wallpapers.core.common.R as CommonR

@RunWith(RobolectricTestRunner::class)
class ResourcesTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Test
    fun moduleResourcesAreReadThroughTheAppResources() {
        assertEquals("You're offline", context.getString(CommonR.string.you_offline))
        assertNotNull(ContextCompat.getDrawable(context, CommonR.drawable.ic_en))
    }

    @Test
    fun committedRKeepsItsIds() {
        // Pins the app module's R.string.app_name to a fixed id. The next line checks that this id
        // yields the same text as the common module's app_name.
        assertEquals(0x7f13005a, R.string.app_name)
        assertEquals(context.getString(CommonR.string.app_name), context.getString(0x7f13005a))
        assertEquals("AppTheme", context.resources.getResourceEntryName(0x7f14002c))
    }

    @Test
    fun remoteConfigDefaultsHoldEveryKeyTheAppReads() {
        // The same parser that FirebaseRemoteConfig.setDefaultsAsync(R.xml...) uses
        val defaults = DefaultsXmlParser.getDefaultsFromXml(context, CommonR.xml.remote_config_defaults)

        // AdKey keys are the enum names in lower case, so COMMON_BANNER_SLOTS is looked up as
        // common_banner_slots.
        val keys = ConfigKey.entries.map { it.key() } + AdKey.entries.map { it.name.lowercase() }
        // The key is passed as the assertion message, so a failure names the key that is missing.
        keys.forEach { assertTrue(it, defaults.containsKey(it)) }
        assertFalse(defaults.getValue(ConfigKey.STORAGE_LINK.key()).endsWith("/"))
        // The banner-slot default must be a JSON array that Gson can read as BannerAdDTO items. A
        // parse error fails the test here.
        val slots: List<BannerAdDTO> = Gson().fromJson(
            defaults.getValue(AdKey.COMMON_BANNER_SLOTS.name.lowercase()),
            object : TypeToken<ArrayList<BannerAdDTO>>() {}.type,
        )
        assertTrue(slots.isNotEmpty())
    }
}
