/*
 * Clears stored categories through the repository, running the call on the IO dispatcher taken
 * from the injected provider.
 */
package ook.group.android.core.domain.usecase

import javax.inject.Inject
import kotlinx.coroutines.withContext
import ook.group.android.core.domain.repository.ClearCategoriesRepository
import ook.group.android.core.domain.utils.DispatchersProvider

class ClearCategoriesUseCase @Inject constructor(
    private val clearCategoriesRepository: ClearCategoriesRepository,
    private val dispatchersProvider: DispatchersProvider

) {
    /**
     * withContext suspends the caller until the clear finishes and returns its result.
     */
    suspend operator fun invoke() = withContext(dispatchersProvider.io()) {
        clearCategoriesRepository.clearCategoriesFromDb()
    }
}
