/*
 * Streams all new wallpapers from storage and replaces any emission with an empty wallpaper list
 * by placeholder wallpapers built by DomainUtils, with upstream work on the IO dispatcher.
 */
package ook.group.android.core.domain.usecase.categorydetails

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import ook.group.android.core.domain.model.WallpapersDomainModel
import ook.group.android.core.domain.repository.WallpaperRepository
import ook.group.android.core.domain.utils.DispatchersProvider
import ook.group.android.core.domain.utils.DomainUtils

class GetPostcardsAllNewFromDbUseCase @Inject constructor(
    private val wallpaperRepository: WallpaperRepository,
    private val dispatchersProvider: DispatchersProvider
) {
    operator fun invoke(): Flow<WallpapersDomainModel> {
        return wallpaperRepository.getWallpapersAllNew()
            .flatMapConcat { model ->
                if (model.listOfWallpapers.isEmpty()){
                    // Example: a model with zero wallpapers becomes a newly built placeholder
                    // model instead of passing on the empty list.
                    flowOf(DomainUtils.createPlaceholderWallpapers())
                }else{
                    flowOf(model)
                }
            }
            .flowOn(dispatchersProvider.io())

    }
}
