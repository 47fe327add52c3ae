/*
 * Requests one page of new postcards on the IO dispatcher with the default page size and returns
 * the repository's Pagination result.
 */
package ook.group.android.core.domain.usecase.categorydetails

import javax.inject.Inject
import kotlinx.coroutines.withContext
import ook.group.android.core.domain.model.paginated.Pagination
import ook.group.android.core.domain.repository.WallpaperRepository
import ook.group.android.core.domain.utils.DispatchersProvider

class RequestPostcardsNewUseCase @Inject constructor(
    private val wallpaperRepository: WallpaperRepository,
    private val dispatchersProvider: DispatchersProvider
) {
    /**
     * Same paging contract as the by-category request but with no category filter; page is passed
     * on without checks.
     */
    suspend operator fun invoke(page: Int): Pagination {
        return withContext(dispatchersProvider.io()){
            wallpaperRepository.requestPostcardsNew(limit = Pagination.DEFAULT_PAGE_SIZE, page = page)
        }
    }
}
