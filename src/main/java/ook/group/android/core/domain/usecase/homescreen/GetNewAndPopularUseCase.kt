package ook.group.android.core.domain.usecase.homescreen

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import ook.group.android.core.domain.model.homescreen.NewAndPopularDomainModel
import ook.group.android.core.domain.repository.HomePageWallpapersRepository
import ook.group.android.core.domain.utils.DispatchersProvider
import ook.group.android.core.domain.utils.DomainUtils

/**
 * UseCase for getting "New and Popular" wallpaper categories.
 * 
 * Key capabilities:
 * - Fallback to placeholder data when both lists are empty
 * - IO dispatcher execution for the flow
 */
class GetNewAndPopularUseCase @Inject constructor(
    private val homePageWallpapersRepository: HomePageWallpapersRepository,
    private val dispatchersProvider: DispatchersProvider
) {

    /**
     * Retrieves "New and Popular" content as a reactive flow.
     * 
     * Emits the repository's NewAndPopularDomainModel, or placeholder
     * data when both the new and popular lists are empty.
     * 
     * @return Flow<NewAndPopularDomainModel> Reactive stream of new and popular content
     */
    operator fun invoke(): Flow<NewAndPopularDomainModel> {
        // flowOn applies to everything above it, so both the repository collection and placeholder
        // creation run on IO. Downstream collection is unaffected.
        return homePageWallpapersRepository.getNewAndPopular()
            .flatMapConcat { result ->
                // If both lists are empty, emit placeholder data instead
                if (result.listNew.isEmpty() && result.listPopular.isEmpty())
                    // The placeholder is only used when both lists are empty. If either list has
                    // items, the result passes through as is, even with the other list empty.
                    flowOf(DomainUtils.createPlaceholderNewAndPopular())
                else flowOf(result)
            }.flowOn(dispatchersProvider.io())
    }
}
