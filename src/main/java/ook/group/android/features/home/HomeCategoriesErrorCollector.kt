package ook.group.android.features.home

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

import kotlinx.coroutines.flow.FlowCollector

internal class HomeCategoriesErrorCollector(
  private val networkStatus: State<Boolean>,
  private val isServerError: MutableState<Boolean>,
  private val isServerErrorToastVisible: MutableState<Boolean>
) : FlowCollector<String?> {
  /**
   * Same rule as NewAndPopularErrorCollector: the message is ignored, and the flags are set only
   * when networkStatus is true.
   */
  public override suspend fun emit(error: String?) {
    if (networkStatus.value) {
      isServerError.value = true
      isServerErrorToastVisible.value = true
    }
  }
}
