/*
 * Streams wallpaper data from the repository's getWallpapersAllNew, with that upstream work
 * running on the IO dispatcher from DispatchersProvider.
 */
package ook.group.android.core.domain.usecase.wallpaperdetails

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import ook.group.android.core.domain.model.WallpapersDomainModel
import ook.group.android.core.domain.repository.WallpaperRepository
import ook.group.android.core.domain.utils.DispatchersProvider

class GetDetailsWallpapersFromDbUseCase @Inject constructor(private val wallpaperRepository: WallpaperRepository, private val dispatchersProvider: DispatchersProvider) {
    operator fun invoke(): Flow<WallpapersDomainModel> {
      // flatMapConcat with flowOf re-emits each repository value once and in order; flowOn moves
      // only the work above it onto IO, while collectors keep their own context.
      return  wallpaperRepository.getWallpapersAllNew()
          .flatMapConcat { resultFromDb ->
              flowOf(resultFromDb)
          }.flowOn(dispatchersProvider.io())
    }
}
