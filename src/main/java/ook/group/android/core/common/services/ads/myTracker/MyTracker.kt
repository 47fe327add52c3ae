/*
 * Singleton that starts the MyTracker SDK for the application, passing the key stored in the
 * myTracker string resource.
 */
package ook.group.android.core.common.services.ads.myTracker

import android.app.Application

import com.bridatia.live.hd.wallpapers.core.common.R
import com.norbeza.group.android.sdk.ads.networks.mytarget.tracker.MyTrackerSdk

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MyTracker @Inject constructor() {
    fun init(app: Application) {
        MyTrackerSdk.init(app, app.getString(R.string.myTracker))
    }
}
