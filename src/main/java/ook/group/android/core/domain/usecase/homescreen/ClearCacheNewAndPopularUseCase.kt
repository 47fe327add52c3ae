package ook.group.android.core.domain.usecase.homescreen

import javax.inject.Inject
import kotlinx.coroutines.withContext
import ook.group.android.core.domain.repository.HomePageWallpapersRepository
import ook.group.android.core.domain.utils.DispatchersProvider

/**
 * Use case responsible for clearing cached data for "New and Popular" section.
 * 
 * Delegates the data operation to the repository layer.
 */
class ClearCacheNewAndPopularUseCase @Inject constructor(
    private val homePageWallpapersRepository: HomePageWallpapersRepository,
    private val dispatchersProvider: DispatchersProvider
) {

    /**
     * Clears all cached data for "New and Popular" section
     * on the IO dispatcher.
     */
    suspend operator fun invoke() {
        // The caller stays suspended until the repository deletion completes on IO. A later read
        // therefore cannot run before the clear has finished.
        withContext(dispatchersProvider.io()) {
            homePageWallpapersRepository.deleteAllNewAndPopular()
        }
    }
}
