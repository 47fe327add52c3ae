/*
 * Streams the stored wallpapers of one category, chosen by categId, with the repository flow
 * running on the IO dispatcher.
 */
package ook.group.android.core.domain.usecase.categorydetails

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import ook.group.android.core.domain.model.WallpapersDomainModel
import ook.group.android.core.domain.repository.WallpaperRepository
import ook.group.android.core.domain.utils.DispatchersProvider

class GetWallpapersByCategIdFromDbUseCase @Inject constructor(
    private val wallpaperRepository: WallpaperRepository,
    private val dispatchersProvider: DispatchersProvider
) {
    /**
     * categId is not checked here, so zero or negative values go straight to the repository query;
     * unlike the all-new use case, empty results pass through unchanged.
     */
    operator fun invoke(categId: Int): Flow<WallpapersDomainModel> {
        return wallpaperRepository.getWallpapersByCategoryId(categId)
            .flowOn(dispatchersProvider.io())
    }
}
