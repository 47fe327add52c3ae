/*
 * Exposes main, io and computation coroutine dispatchers behind one injectable interface.
 */
package ook.group.android.core.common.services.dispatcher

import kotlinx.coroutines.CoroutineDispatcher

interface DispatcherProvider {
    val main: CoroutineDispatcher
    val io: CoroutineDispatcher
    val computation: CoroutineDispatcher
}
