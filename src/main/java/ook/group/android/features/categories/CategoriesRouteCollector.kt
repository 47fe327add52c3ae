/*
 * Raises the server-error and toast flags, which are Compose state shared with the caller,
 * whenever the collected string flow emits while the network is up.
 */
package ook.group.android.features.categories

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.flow.FlowCollector

// Ошибка сервера и тост учитываются только при доступной сети
internal class CategoriesRouteCollector(
    private val networkStatus: State<Boolean>,
    private val isServerError: MutableState<Boolean>,
    private val isServerErrorToastVisible: MutableState<Boolean>,
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        if (!networkStatus.value) {
            return
        }

        // The string's content is never read, so any emission sets both flags.
        isServerError.value = true
        isServerErrorToastVisible.value = true
    }
}
