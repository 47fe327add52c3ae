package ook.group.android.core.network.api.interceptors

import javax.inject.Inject

import okhttp3.logging.HttpLoggingInterceptor

import ook.group.android.core.common.services.logging.Logger
import ook.group.android.core.common.services.logging.utils.LogType

/**
 * Hands the HTTP log lines to the app's Logger.
 */
class LoggingInterceptor @Inject constructor() : HttpLoggingInterceptor.Logger {
    override fun log(message: String) {
        Logger.d(LogType.Devlogs, message)
    }
}
