/*
 * Pairs suspending requests for new and popular wallpapers and for configs with a flow that
 * observes new and popular data, plus a suspending emptiness check and a delete-all call.
 */
package ook.group.android.core.domain.repository

import kotlinx.coroutines.flow.Flow

import ook.group.android.core.domain.model.homescreen.NewAndPopularDomainModel

interface HomePageWallpapersRepository {
    suspend fun requestNewAndPopular()

    fun getNewAndPopular(): Flow<NewAndPopularDomainModel>

    suspend fun isNewAndPopularEmpty(): Boolean

    suspend fun requestConfigs()

    suspend fun deleteAllNewAndPopular()

}
