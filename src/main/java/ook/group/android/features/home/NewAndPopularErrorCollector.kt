/*
 * Turns each error emitted by a flow into Compose flags for a server-error state and its toast;
 * the message text is never read.
 */
package ook.group.android.features.home

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

import kotlinx.coroutines.flow.FlowCollector

internal class NewAndPopularErrorCollector(
  private val networkStatus: State<Boolean>,
  private val isServerError: MutableState<Boolean>,
  private val isServerErrorToastVisible: MutableState<Boolean>
) : FlowCollector<String?> {
  public override suspend fun emit(error: String?) {
    // Emissions while offline are dropped, and this collector never sets either flag back to
    // false.
    if (networkStatus.value) {
      isServerError.value = true
      isServerErrorToastVisible.value = true
    }
  }
}
