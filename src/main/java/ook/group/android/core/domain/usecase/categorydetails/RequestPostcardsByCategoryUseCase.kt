/*
 * Requests one page of postcards for a category on the IO dispatcher, always with the fixed
 * default page size, and returns the repository's Pagination result.
 */
package ook.group.android.core.domain.usecase.categorydetails

import javax.inject.Inject
import kotlinx.coroutines.withContext
import ook.group.android.core.domain.model.paginated.Pagination
import ook.group.android.core.domain.repository.WallpaperRepository
import ook.group.android.core.domain.utils.DispatchersProvider

class RequestPostcardsByCategoryUseCase @Inject constructor(
    private val wallpaperRepository: WallpaperRepository,
    private val dispatchersProvider: DispatchersProvider
) {

    suspend operator fun invoke(categId: Int, page: Int): Pagination {
        return withContext(dispatchersProvider.io()){
            // Only page varies between calls, so callers move through results by changing page
            // while limit stays at Pagination.DEFAULT_PAGE_SIZE.
            wallpaperRepository.requestPostcardsByCategId(categId = categId, limit = Pagination.DEFAULT_PAGE_SIZE, page = page)
        }
    }
}
