package ook.group.android.core.domain.usecase.homescreen

import javax.inject.Inject
import kotlinx.coroutines.withContext
import ook.group.android.core.domain.repository.HomeMenuRepository
import ook.group.android.core.domain.utils.DispatchersProvider

/**
 * UseCase for requesting home categories data if local cache is empty
 *
 * Responsibilities:
 * - Check if home categories cache is empty
 * - Request fresh data from repository if cache is empty
 */
class RequestHomeCategoriesIfEmptyUseCase @Inject constructor(
    private val homeMenuRepository: HomeMenuRepository,
    private val dispatchersProvider: DispatchersProvider
) {
    /**
     * Request home categories if cache is empty
     *
     * Checks cache status and only requests new items if cache is empty
     */
    suspend operator fun invoke() {
        withContext(dispatchersProvider.io()) {
            // The check and the request run in one IO block. When the cache holds any items, no
            // request is made, so existing data stays until cleared.
            if (homeMenuRepository.isHomeCategoriesItemsEmpty()) {
                homeMenuRepository.requestHomeCategoriesMenuItems()
            }
        }
    }
}
