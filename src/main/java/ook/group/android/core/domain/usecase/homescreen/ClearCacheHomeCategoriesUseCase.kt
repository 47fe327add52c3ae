package ook.group.android.core.domain.usecase.homescreen

import javax.inject.Inject
import kotlinx.coroutines.withContext
import ook.group.android.core.domain.repository.HomeMenuRepository
import ook.group.android.core.domain.utils.DispatchersProvider

/**
 * UseCase for clearing home categories cache
 *
 * Responsibilities:
 * - Remove all cached home menu items through the repository
 */
class ClearCacheHomeCategoriesUseCase @Inject constructor(
    private val homeMenuRepository: HomeMenuRepository,
    private val dispatchersProvider: DispatchersProvider
) {
    /**
     * Clear all cached home categories
     *
     * Removes all home menu items on the IO dispatcher
     */
    suspend operator fun invoke() {
        // withContext suspends the caller until the deletion finishes. Once invoke returns, the
        // cache is already cleared, whichever dispatcher the caller started on.
        withContext(dispatchersProvider.io()) {
            homeMenuRepository.deleteAllHomeMenuItems()
        }
    }
}
