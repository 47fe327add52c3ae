/*
 * Supplies coroutine dispatchers; io() defaults to Dispatchers.IO for any implementer.
 */
package ook.group.android.core.domain.utils

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

interface DispatchersProvider {

    fun io(): CoroutineDispatcher = Dispatchers.IO
}
