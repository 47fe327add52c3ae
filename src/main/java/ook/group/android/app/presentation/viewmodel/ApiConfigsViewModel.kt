/*
 * Lets the UI trigger the API configs request, running RequestApiConfigsUseCase on the IO
 * dispatcher from DispatchersProvider.
 */
package ook.group.android.app.presentation.viewmodel

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.withContext
import ook.group.android.core.domain.usecase.RequestApiConfigsUseCase
import ook.group.android.core.domain.utils.DispatchersProvider

@HiltViewModel
class ApiConfigsViewModel @Inject constructor(
    private val requestApiConfigsUseCase: RequestApiConfigsUseCase,
    private val dispatchersProvider: DispatchersProvider
): ViewModel() {

    /**
     * The caller stays suspended until the use case returns. The work runs in the caller's
     * coroutine rather than viewModelScope, so cancelling that coroutine cancels the request.
     */
    suspend fun onRequestApiConfigs() {
        withContext(dispatchersProvider.io()) {
            requestApiConfigsUseCase()
        }
    }
}
