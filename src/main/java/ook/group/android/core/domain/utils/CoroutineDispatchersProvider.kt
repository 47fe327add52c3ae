/*
 * Injectable DispatchersProvider that keeps the interface's default IO dispatcher.
 */
package ook.group.android.core.domain.utils

import javax.inject.Inject

class CoroutineDispatchersProvider @Inject constructor() : DispatchersProvider {

}
