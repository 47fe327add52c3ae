package ook.group.android.core.domain.usecase.homescreen

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import ook.group.android.core.domain.model.homescreen.HomeMenuItemsDomainModel
import ook.group.android.core.domain.repository.HomeMenuRepository
import ook.group.android.core.domain.utils.DispatchersProvider

/**
 * UseCase for getting home categories menu items
 *
 * Responsibilities:
 * - Fetch home menu items from the repository
 * - Provide home categories data to presentation layer
 */
class GetHomeCategoriesUseCase @Inject constructor(
    private val homeMenuRepository: HomeMenuRepository,
    private val dispatchersProvider: DispatchersProvider
) {
    /**
     * Get home menu items as a flow
     *
     * @return Flow<HomeMenuItemsDomainModel> containing all home categories data
     */
    operator fun invoke(): Flow<HomeMenuItemsDomainModel> {
        // Each repository emission is passed on unchanged and in order. flowOn moves only the
        // upstream repository collection onto IO, while the collector keeps its own context.
        return homeMenuRepository.getHomeMenuItems()
            .flatMapConcat { homeMenuItems ->
                flowOf(homeMenuItems)
            }
            .flowOn(dispatchersProvider.io())
    }
}
