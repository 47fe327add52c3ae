/*
 * Small extensions: one picks between two sizes by device type. The other builds a coroutine
 * exception handler that logs a failure with a message and stack trace, then runs a recovery
 * callback in the receiving scope.
 */
package ook.group.android.core.common.utils

import android.content.Context

import com.google.android.gms.common.util.DeviceProperties

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import timber.log.Timber

fun Context.getSizeBasedOnDeviceType(phoneSize: Int, tabletSize: Int): Int {
    return if (DeviceProperties.isTablet(this)) tabletSize else phoneSize
}

fun CoroutineScope.createExceptionHandler(
    message: String,
    action: (Throwable) -> Unit
): CoroutineExceptionHandler = object : AbstractCoroutineContextElement(CoroutineExceptionHandler),
    CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Timber.tag("Extensions.kt").e("$exception  $message")
        exception.printStackTrace()
        // The callback runs inside a new coroutine in the receiver scope rather than directly
        // inside handleException.
        launch { action.invoke(exception) }
    }
}
