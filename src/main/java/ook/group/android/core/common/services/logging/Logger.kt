package ook.group.android.core.common.services.logging

import ook.group.android.core.common.services.logging.utils.LogType
import timber.log.Timber

// App-wide logging through Timber, tagged by LogType.
object Logger {

    /**
     * Plants the tree that writes every Timber call to the Android log.
     */
    fun init() {
        Timber.plant(Timber.DebugTree())
    }

    fun d(type: LogType, message: String) {
        Timber.tag(type.tag).d(message)
    }

    fun d(type: LogType, message: String, extras: Map<String, Any>) {
        Timber.tag(type.tag).d("$message $extras")
    }

    fun e(type: LogType, throwable: Throwable) {
        Timber.tag(type.tag).e(throwable)
    }
}
