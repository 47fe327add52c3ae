/*
 * Asks the home-page wallpapers repository to request configs, moving that call onto the IO
 * dispatcher from the injected provider.
 */
package ook.group.android.core.domain.usecase

import javax.inject.Inject
import kotlinx.coroutines.withContext
import ook.group.android.core.domain.repository.HomePageWallpapersRepository
import ook.group.android.core.domain.utils.DispatchersProvider

class RequestApiConfigsUseCase @Inject constructor(
    private val homePageWallpapersRepository: HomePageWallpapersRepository,
    private val dispatchersProvider: DispatchersProvider
) {
    /**
     * The return type is inferred from requestConfigs(), so it follows any change to the
     * repository's signature.
     */
    suspend operator fun invoke() = withContext(dispatchersProvider.io()) {
        homePageWallpapersRepository.requestConfigs()
    }
}
