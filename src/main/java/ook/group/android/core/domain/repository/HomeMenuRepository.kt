/*
 * Separates a suspending request for home menu categories from a flow that observes the items,
 * with suspending calls to check for emptiness and to delete all items.
 */
package ook.group.android.core.domain.repository

import kotlinx.coroutines.flow.Flow

import ook.group.android.core.domain.model.homescreen.HomeMenuItemsDomainModel

interface HomeMenuRepository {
    suspend fun requestHomeCategoriesMenuItems()

    fun getHomeMenuItems(): Flow<HomeMenuItemsDomainModel>

    suspend fun deleteAllHomeMenuItems()

    suspend fun isHomeCategoriesItemsEmpty(): Boolean
}
