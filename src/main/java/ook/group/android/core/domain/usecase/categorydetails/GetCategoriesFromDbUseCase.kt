/*
 * Supplies the stored categories as a flow whose upstream work runs on the IO dispatcher;
 * emissions may be null, which collectors must handle.
 */
package ook.group.android.core.domain.usecase.categorydetails

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import ook.group.android.core.domain.model.categorydetails.CategoriesDomainModel
import ook.group.android.core.domain.repository.WallpaperRepository
import ook.group.android.core.domain.utils.DispatchersProvider

class GetCategoriesFromDbUseCase @Inject constructor(
    private val wallpaperRepository: WallpaperRepository,
    private val dispatchersProvider: DispatchersProvider
) {
    operator fun invoke(): Flow<CategoriesDomainModel?> {
        return wallpaperRepository.getCategoriesFromDb()
            .flowOn(dispatchersProvider.io())
    }
}
