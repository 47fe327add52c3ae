package ook.group.android.core.domain.usecase.homescreen

import javax.inject.Inject
import kotlinx.coroutines.withContext
import ook.group.android.core.domain.repository.HomePageWallpapersRepository
import ook.group.android.core.domain.utils.DispatchersProvider

/**
 * Use case responsible for ensuring "New and Popular" data is available locally.
 * Checks local data first and only requests new data when local data is empty.
 */
class RequestNewAndPopularIfEmptyUseCase @Inject constructor(
    val homePageWallpapersRepository: HomePageWallpapersRepository,
    private val dispatchersProvider: DispatchersProvider
) {

    /**
     * Checks if local data is empty and requests it only if needed.
     */
    suspend operator fun invoke() {
        // The emptiness check runs in the caller's context, not on IO. When local data exists,
        // invoke returns without switching dispatcher or making a request.
        if (homePageWallpapersRepository.isNewAndPopularEmpty()) {
            // The request itself runs on the IO dispatcher
            withContext(dispatchersProvider.io()) {
                homePageWallpapersRepository.requestNewAndPopular()
            }
        }
    }
}
