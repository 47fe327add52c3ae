/*
 * Listens for the system wallpaper-changed broadcast for the app's lifetime and republishes it as
 * a SharedFlow, marking the wallpaper as applied in SharedPreference before each emission. The
 * receiver is registered once in init, and broadcasts within two seconds of the last accepted one
 * are dropped.
 */
package ook.group.android.data.repository

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import ook.group.android.core.common.utils.SharedPreference
import ook.group.android.core.domain.repository.WallpaperChangedEventRepository

@Singleton
class WallpaperChangedEventRepositoryImpl @Inject constructor(
    @ApplicationContext private val context: Context,
) : WallpaperChangedEventRepository {

    /**
     * No replay or buffer: emit waits for current collectors, and with none the event is lost.
     */
    private val _wallpaperChanged = MutableSharedFlow<Unit>()
    override val wallpaperChanged: SharedFlow<Unit> = _wallpaperChanged

    /**
     * SupervisorJob stops one failing launch from cancelling later ones.
     */
    private val coroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    private val wallpaperChangeReceiver = object : BroadcastReceiver() {
        private var lastEmitTime = 0L
        private val debounceInterval = 2000

        override fun onReceive(context: Context?, intent: Intent?) {
            if (intent?.action == Intent.ACTION_WALLPAPER_CHANGED) {
                val currentTime = System.currentTimeMillis()
                // lastEmitTime moves only on accepted events, so after an emit at T a broadcast at
                // T+1500 is dropped and one at T+2001 passes.
                if (currentTime - lastEmitTime > debounceInterval) {
                    lastEmitTime = currentTime
                    coroutineScope.launch {
                        context?.let { SharedPreference.setWallpaperApplied(it, true) }
                        _wallpaperChanged.emit(Unit)
                    }
                }
            }
        }
    }

    init {
        val filter = IntentFilter(Intent.ACTION_WALLPAPER_CHANGED)
        context.registerReceiver(wallpaperChangeReceiver, filter)
    }
}
