/*
 * Supplies the standard kotlinx dispatchers as a singleton: main is Dispatchers.Main, io is
 * Dispatchers.IO and computation is Dispatchers.Default for CPU-bound work.
 */
package ook.group.android.core.common.services.dispatcher

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

@Singleton
class DispatcherProviderImpl @Inject constructor() : DispatcherProvider {
    override val main: CoroutineDispatcher = Dispatchers.Main
    override val io: CoroutineDispatcher = Dispatchers.IO
    override val computation: CoroutineDispatcher = Dispatchers.Default
}
